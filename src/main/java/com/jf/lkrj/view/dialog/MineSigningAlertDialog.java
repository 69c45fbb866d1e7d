/*
 * Full-screen alert that shows a MineSignBean's title and content and offers cancel or go-to-sign.
 * Go-to-sign opens the bean's operator backend URL in WebViewActivity and then dismisses the
 * dialog. Views are bound in onCreate, which showAlert triggers through super.show().
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineSigningAlertDialog extends Dialog implements View.OnClickListener  {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    Activity activity;

    private MineSignBean signBean;

    public MineSigningAlertDialog(Activity context) {
        super(context, R.style.BgDialog);
        this.activity = context;
    }

    public void showAlert(MineSignBean signBean) {
        // show() comes first because on the first call it runs onCreate, where ButterKnife fills
        // titleTv and contentTv. Setting text earlier would find those fields null.
        super.show();
        if(getWindow() != null){
            getWindow().setLayout(-1, -1);
        }
        this.signBean = signBean;
        // With a null bean, the layout's own texts stay and goToSign does nothing.
        if(signBean != null) {
            titleTv.setText(signBean.getTitle());
            contentTv.setText(signBean.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_sign_alert);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @SensorsDataInstrumented
    @OnClick({R.id.cancel_tv, R.id.to_sign_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.to_sign_tv:
                goToSign();
                dismiss();
                break;
        }
        // Every click is reported to SensorsDataAutoTrackHelper, including ids that neither case
        // handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void goToSign() {
        // The URL opens only when a bean was shown and its URL is non-empty, and the dialog is
        // dismissed either way.
        if (signBean != null && !TextUtils.isEmpty(signBean.getOperatorBackendUrl())) {
            WebViewActivity.openUrl(activity, signBean.getOperatorBackendUrl());
        }
    }

}
