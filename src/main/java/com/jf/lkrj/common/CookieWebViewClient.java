package com.jf.lkrj.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Web client of the hidden order-list page: once the page has loaded, its text (the jsonp answer
 * of the order list) is handed to the page's java_obj bridge, which parses it.
 */
class CookieWebViewClient extends WebViewClient {
    /** Hands the page's text to ScanJsBridge.showSource. */
    private static final String SHOW_SOURCE_JS = "javascript:window.java_obj.showSource(document.documentElement.innerText);";
    final OrderScanManager manager;

    CookieWebViewClient(OrderScanManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        manager.loaded = true;
        JSHookAop.loadUrl(view, SHOW_SOURCE_JS);
        view.loadUrl(SHOW_SOURCE_JS);
    }
}
