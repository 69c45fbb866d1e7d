/*
 * Asks the user to complete an authorization, showing a message the constructor can replace.
 * Either button closes the dialog and sends an analytics event. The details button opens a help
 * page in WebViewActivity. The submit button opens a WebView on url if url is already set, and
 * otherwise requests the authorization URL through the API, handing this dialog to
 * JdAuthUrlSubscriber. Both actions go through the host activity's UI thread, so the context must
 * resolve to an activity.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class JdAuthCommonDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * url starts empty, which makes the first submit tap request the authorization URL rather than
     * open the WebView.
     */
    String url = "", filingUrl = "";
    /**
     * Default message, replaced only when the constructor receives a non-empty one.
     */
    String message = "该操作需先完成京东授权，授权仅需完成一次";
    WebView webView;
    Context context;

    public JdAuthCommonDialog(@NonNull Context context, String msg) {
        super(context, R.style.BgDialog);
        this.context = context;
        if (!TextUtils.isEmpty(msg)) {
            this.message = msg;
        }
    }

    @SuppressLint("CheckResult")
    private void requestJdAuth() {
        // The subscriber is given this dialog, the route by which the response reaches it.
        SmtGoodsApi.getSmtGoodsService().getJdAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new JdAuthUrlSubscriber(this, null));
    }

    /**
     * Package-visible, so code elsewhere in this package can call it. The work is posted to the UI
     * thread because a WebView must be created and driven there.
     */
    final void openWebView() {
        SystemUtils.getActivty(context).runOnUiThread(() -> {
            // A new WebView is created on each call, replacing the one held in the field.
            webView = new WebView(context);
            webView.setWebViewClient(new JdAuthWebViewClient(this));
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        });
    }

    @Override
    @OnClick({R.id.submit_tv, R.id.tip_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissal comes before the switch, so both buttons close the dialog before acting.
        dismiss();
        switch (view.getId()) {
            case R.id.tip_tv:
                trackButtonClick("京东授权-了解详情");
                SystemUtils.getActivty(context).runOnUiThread(() -> WebViewActivity.openUrl(context, ServerUrls.HTML5_MODULE_2749_URL));
                break;
            case R.id.submit_tv:
                trackButtonClick("京东授权-前往备案");
                // A non-empty url skips the network request.
                if (!TextUtils.isEmpty(url)) {
                    openWebView();
                } else {
                    requestJdAuth();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jd_auth);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        super.show();
        // The text is set after super.show() because the first show runs onCreate, which binds
        // contentTv.
        contentTv.setText(message);
    }

    private void trackButtonClick(String buttonName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setPage_name("京东授权");
        // The button content field carries the value of getTokenSecondPart from the current
        // session.
        scButtonClickBean.setButton_content(UserSession.getInstance().getTokenSecondPart());
        ScEventCommon.sendEvent(scButtonClickBean);
    }

}
