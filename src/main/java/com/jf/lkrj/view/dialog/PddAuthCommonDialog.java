/*
 * Shows a prompt asking the user to authorize a Pdd account, and sends them to the authorization
 * page. show() builds the dialog, puts in the tip text and starts fetching the authorization link.
 * Each button first dismisses the dialog and records in DataConfigManager whether the prompt was
 * ignored. Submit opens the link right away if authUrlBean is set; otherwise it asks for the link
 * again with isJumpTo set to true.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.PddWebActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Despciption: 拼多多账号未授权弹框
 */
public class PddAuthCommonDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    /**
     * Read by onClick and jumpToAuth but never assigned in this class; it is package-visible and
     * stays null until package code sets it. While it is null, submit fetches the link instead of
     * jumping.
     */
    PddAuthUrlBean authUrlBean;
    Context context;
    /**
     * Tip shown in contentTv; the constructor replaces it only when tips is neither null nor
     * empty.
     */
    String defaultTips = "拼多多授权后下单或分享产品可获得奖励哦~";

    public PddAuthCommonDialog(@NonNull Context context, String tips) {
        super(context, R.style.BgDialog);
        this.context = context;
        if(!TextUtils.isEmpty(tips)) {
            this.defaultTips = tips;
        }
    }

    @OnClick({R.id.cancel_tv,R.id.submit_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismisses before branching, so both buttons close the dialog whichever path runs next.
        dismiss();
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Cancel stores the ignore flag as true and submit stores it as false, so the
                // stored value follows the last button pressed.
                DataConfigManager.getInstance().setIsIgnorePddAuth(true);
                break;
            case R.id.submit_tv:
                DataConfigManager.getInstance().setIsIgnorePddAuth(false);
                if(authUrlBean != null) {
                    jumpToAuth();
                } else {
                    // No link yet: fetch it again with isJumpTo true, which is handed to
                    // PddAuthUrlSubscriber together with this dialog.
                    requestAuthUrl(true);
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
        // Touching outside does not close the dialog, so only the buttons or the back key do.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, which binds contentTv; setting the text before
        // this would hit a null view.
        super.show();
        contentTv.setText(defaultTips);
        // Starts a fetch with isJumpTo false each time the dialog is shown.
        requestAuthUrl(false);
    }


    /**
     * 获取授权链接
     */
    @SuppressLint("CheckResult")
    private void requestAuthUrl(boolean isJumpTo){
        // Passes the response through the two RxTransformers and subscribes a
        // PddAuthUrlSubscriber. The returned subscriber is not kept, hence the CheckResult
        // suppression.
        SmtGoodsApi.getSmtGoodsService().getPddAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthUrlSubscriber(this, null, isJumpTo));
    }

    final void jumpToAuth(){
        if(authUrlBean != null) {
            // Tries the app scheme URL first; any Exception from AppUtils.toSchemeUrl falls back
            // to PddWebActivity with the http URL. Does nothing while authUrlBean is null.
            try {
                AppUtils.toSchemeUrl(authUrlBean.getSchemaUrl());
            } catch (Exception exception) {
                PddWebActivity.startActivity(context, authUrlBean.getHttpUrl());
            }
        }
    }
}
