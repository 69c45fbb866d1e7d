package com.jf.lkrj;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.jf.lkrj.ui.base.BaseHsActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 深度链接落地页。
 * Landing of an external deep link: the link's web address is loaded in an invisible web view;
 * when the page hands over its in-app link ("appH5ExchageLink="), ApplinkWebViewClient opens it
 * and this page closes. The address is the link itself when it is http(s), else its "url"
 * parameter.
 */
public class ApplinkActivity extends BaseHsActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent() == null ? null : getIntent().getData();
        String url = data == null ? null
                : data.getScheme() != null && data.getScheme().startsWith("http") ? data.toString() : data.getQueryParameter("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ApplinkWebViewClient(this));
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
