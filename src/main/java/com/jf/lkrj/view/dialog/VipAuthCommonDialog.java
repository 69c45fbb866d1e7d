/*
 * Shows a prompt asking the user to complete a promotion authorization filing. Its text is a
 * default message that the constructor can replace. Either bound button closes the dialog and
 * sends an analytics event. The submit button then either opens a link with ACTION_VIEW or, while
 * filingUrl is empty, requests the filing info and hands the response to VipAuthUrlSubscriber.
 * onCreate must bind the views before show fills contentTv.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VipAuthCommonDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    WebView webView;

    /**
     * Starts empty, so submit requests filing info unless another object has set this field.
     */
    String filingUrl = "";
    String url = "";
    /**
     * Default text, replaced only when the constructor receives a non-empty string.
     */
    String contentText = "按唯品会要求需要进行推广授权备案";

    Context context;

    public VipAuthCommonDialog(@NonNull Context context, String contentText) {
        super(context, R.style.BgDialog);
        this.context = context;
        if (!TextUtils.isEmpty(contentText)) {
            this.contentText = contentText;
        }
    }

    /**
     * The event carries a fixed page name and, as its content, part of the current session token
     * from UserSession.
     */
    private void sendClickEvent(String button_name) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setButton_name(button_name);
        buttonClickBean.setPage_name("唯品会授权");
        buttonClickBean.setButton_content(UserSession.getInstance().getTokenSecondPart());
        ScEventCommon.sendEvent(buttonClickBean);
    }

    /**
     * Opens the url field; startActivity throws ActivityNotFoundException when no app can handle
     * the intent.
     */
    private void openFilingUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    @SensorsDataInstrumented
    @OnClick({R.id.tip_tv, R.id.submit_tv})
    @Override
    public void onClick(View v) {
        // Dismisses before branching, so every tap that reaches here closes the dialog whatever
        // its id.
        dismiss();
        switch (v.getId()) {
            case R.id.tip_tv:
                sendClickEvent("唯品会授权-了解详情");
                break;
            case R.id.submit_tv:
                sendClickEvent("唯品会授权-前往备案");
                if (!TextUtils.isEmpty(filingUrl)) {
                    openFilingUrl();
                } else {
                    requestFilingInfo();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_auth);
        // Binding has to follow setContentView so the annotated views exist; show depends on it
        // for contentTv.
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // super.show comes first because the first show runs onCreate, which binds contentTv.
        super.show();
        contentTv.setText(contentText);
    }

    @SuppressLint("CheckResult")
    private void requestFilingInfo() {
        // The response goes to VipAuthUrlSubscriber together with this dialog, and the returned
        // subscription is not kept.
        SmtGoodsApi.getSmtGoodsService()
                .getVipAuthInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VipAuthUrlSubscriber(this, null));
    }
}
