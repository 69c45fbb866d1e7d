/*
 * Share-success dialog with text and picture sections whose fields ButterKnife fills when onCreate
 * binds the layout; close and submit both dismiss it, and submit also opens WeChat.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShareRecommendSuccessDialog extends Dialog {

    @BindView(R.id.text_layout)
    LinearLayout textLayout;
    @BindView(R.id.pic_layout)
    LinearLayout picLayout;
    private DialogInterface.OnClickListener clickListener;

    public ShareRecommendSuccessDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    /**
     * Dismisses before acting, so the dialog closes whichever button was tapped; only submit_tv
     * launches WeChat, and the analytics click is recorded last.
     */
    @OnClick({R.id.close_iv, R.id.submit_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_tv) {
            AppUtils.toWeChatApp();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_share_success);
        // Binding must follow setContentView, or the required view lookups find nothing and throw.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

}
