/*
 * Shows the not-authorized prompt from data the caller already holds, without fetching anything.
 * showAuth opens the dialog, keeps the PddAuthBean and PddAuthUrlBean, and shows the bean's
 * not-authorized tip. The submit button then opens the authorization link. Unlike
 * PddAuthCommonDialog, it stores no ignore flag and makes no request.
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
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.ui.PddWebActivity;
import com.jf.lkrj.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Despciption: 拼多多账号未授权弹框
 */
public class PddAuthDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    PddAuthBean authBean;
    PddAuthUrlBean authUrlBean;
    Context context;

    public PddAuthDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    public void showAuth(PddAuthBean authBean, PddAuthUrlBean authUrlBean) {
        // Shown before the beans are stored and the text is set, because the first show runs
        // onCreate and binds contentTv.
        super.show();
        this.authBean = authBean;
        this.authUrlBean = authUrlBean;
        // With a null authBean, the layout's own text stays.
        if(authBean != null) {
            contentTv.setText(authBean.getNotAuthTips());
        }
    }

    @OnClick({R.id.cancel_tv, R.id.submit_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both buttons close the dialog; only submit has a branch, so cancel just dismisses.
        dismiss();
        switch (view.getId()) {
            case R.id.submit_tv:
                // A null authUrlBean makes submit a plain dismiss. Otherwise the scheme URL is
                // tried, and any Exception falls back to PddWebActivity with the http URL.
                if(authUrlBean != null) {
                    try {
                        AppUtils.toSchemeUrl(authUrlBean.getSchemaUrl());
                    } catch (Exception exception) {
                        PddWebActivity.startActivity(context, authUrlBean.getHttpUrl());
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pdd_auth);
        ButterKnife.bind(this);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }
}
