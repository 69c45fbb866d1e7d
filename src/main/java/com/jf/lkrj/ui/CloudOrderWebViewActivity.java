package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jf.lkrj.bean.CloudOrderFunDataBean;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Web page of the cloud order service's authorisation: the authorisation page of
 * {@link PddWebActivity} (same views and buttons), loading the page the bridge hands over with
 * its user agent; {@link CloudOrderWebClient} injects the page's script once it has loaded.
 */
public class CloudOrderWebViewActivity extends PddWebActivity {
    /** Page, user agent and script to inject, as the web page asked. */
    CloudOrderFunDataBean funData;

    /** Opens the authorisation page that bean describes. */
    public static void start(Activity activity, CloudOrderFunDataBean bean) {
        Intent intent = new Intent(activity, CloudOrderWebViewActivity.class);
        intent.putExtra("fun_data", bean);
        ToUtils.startActivity(activity, intent);
    }

    /** Loads the page with the user agent the bridge asked for; the bridge also serves the page. */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void loadPage() {
        funData = (CloudOrderFunDataBean) getIntent().getSerializableExtra("fun_data");
        if (funData == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(funData.getUserAgent())) {
            webView.getSettings().setUserAgentString(funData.getUserAgent());
        }
        webView.addJavascriptInterface(new WebJsBridge(this, webView, getPageName()), "nativeInterface");
        webView.setWebViewClient(new CloudOrderWebClient(this));
        JSHookAop.loadUrl(webView, funData.getAuthUrl());
        webView.loadUrl(funData.getAuthUrl());
    }

    @Override
    public String getPageName() {
        return "云发单授权页";
    }
}
