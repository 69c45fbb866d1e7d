/*
 * One-button warning dialog whose title and content are set on each showWarn call.
 * ButterKnife.bind injects the views in onCreate, and the commit view's click, wired by the
 * generated binding, only dismisses the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HsSingleWarnDialog extends Dialog implements View.OnClickListener{

    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    public HsSingleWarnDialog(Context context) {
        super(context, R.style.dialog);
    }

    @OnClick(R.id.commit_tv)
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up the views in it;
        // super.onCreate is not called here.
        setContentView(R.layout.dialog_warn_single);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    public void showWarn(String title, String content) {
        // show comes first because it runs onCreate on the first showing, which binds titleTv and
        // contentTv; setting text earlier would hit null fields.
        super.show();
        titleTv.setText(title);
        contentTv.setText(content);
    }

    public interface IDialogListener{
        void onConfirm();
    }
}
