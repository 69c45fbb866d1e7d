/*
 * Full-screen tip dialog that can't be closed by touching outside it. Its close view dismisses the
 * dialog, records in DataConfigManager that the tip was shown, and reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MineEarningsTipDialog extends Dialog  {

    @BindView(R.id.close_tv)
    TextView closeTv;

    public MineEarningsTipDialog(Activity context) {
        super(context, R.style.BgDialog);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void show() {
        super.show();
        if(getWindow() != null){
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            getWindow().setLayout(-1, -1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_earnings_tip);
        setCanceledOnTouchOutside(false);
        // Binding has to follow setContentView, because closeTv is looked up in that content and
        // used on the next line.
        ButterKnife.bind(this);
        closeTv.setOnClickListener(view -> {
            dismiss();
            DataConfigManager.getInstance().setMineEarningsTipShowed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

}
