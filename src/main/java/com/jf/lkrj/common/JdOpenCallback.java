/*
 * Falls back to the WebView when the JD app cannot be opened: the url is passed to the analytics
 * hook and then loaded in the host's WebView.
 */
package com.jf.lkrj.common;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import sdklogindemo.example.com.apklib.JDGoodsManager;

class JdOpenCallback implements JDGoodsManager.IJDListener{
    final UrlInterceptWebViewClient host;
    JdOpenCallback(UrlInterceptWebViewClient host){
        this.host=host;
    }
    @Override
    public void openJdAppError(String url) {
        WebView view = host.webView;
        JSHookAop.loadUrl(view, url);
        view.loadUrl(url);
    }
    /**
     * A failure to open the mini program is ignored.
     */
    @Override
    public void openJxLiteAppError(String goodsId, String skuId, String shortUrl) {
    }
}
