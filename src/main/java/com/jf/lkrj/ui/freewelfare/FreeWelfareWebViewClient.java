package com.jf.lkrj.ui.freewelfare;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Web client of the hidden order-list page of FreeWelfareActivity: once the page has loaded, its
 * text (the jsonp answer of the order list) goes to the activity's JsSourceBridge.showSource.
 */
class FreeWelfareWebViewClient extends WebViewClient {
    private static final String SHOW_SOURCE_JS = "javascript:window.java_obj.showSource(document.documentElement.innerText);";
    final FreeWelfareActivity activity;

    FreeWelfareWebViewClient(FreeWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JSHookAop.loadUrl(view, SHOW_SOURCE_JS);
        view.loadUrl(SHOW_SOURCE_JS);
    }
}
