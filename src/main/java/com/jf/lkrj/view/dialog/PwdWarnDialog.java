/*
 * Password-safety reminder dialog whose views and clicks are bound by ButterKnife in onCreate.
 * showWarn shows it and records a phone and a page source. Either bound button closes the dialog,
 * and the submit button also opens ForgetPwdActivity with those two values.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.ui.login.ForgetPwdActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Describe:密码安全提醒
 */
public class PwdWarnDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    Context context;
    String phone;
    String pageSource;

    public PwdWarnDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }


    public void showWarn(String phone, String pageSource) {
        // The values are stored right after show returns, before any click can be handled on the
        // UI thread, so onClick sees them.
        super.show();
        this.phone = phone;
        this.pageSource = pageSource;
    }

    @Override
    @SensorsDataInstrumented
    @OnClick({R.id.close_iv, R.id.submit_tv})
    public void onClick(View v) {
        // Dismissing before the switch means close_iv needs no case of its own.
        dismiss();
        switch (v.getId()) {
            case R.id.submit_tv:
                ForgetPwdActivity.startActivity(v.getContext(), phone, pageSource);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把自定义的布局设置进去
        setContentView(R.layout.dialog_pwd_warn);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }
}
