/*
 * Decides how links inside SimpleWebViewActivity's WebView are handled. It lets the WebView load
 * the current or an empty URL itself, swallows non-http links, and loads http and https links in
 * place. It also copies each finished page's title to the activity and cancels loading on any SSL
 * certificate error.
 */
package com.dalrevex.sdk.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalrevex.common.utils.VSLog;

class ActivityWebViewClient extends WebViewClient {
    public final SimpleWebViewActivity activity;

    public ActivityWebViewClient(SimpleWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false for the URL already showing, or for an empty one, lets the WebView
        // handle it by default.
        if (TextUtils.equals(url, view.getUrl())) {
            return false;
        }

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // URLs containing this scheme are consumed by returning true and are never loaded; only a
        // log line records them.
        if (url.contains("vipshop://")) {
            VSLog.log("shouldOverride url:contains vipshop://");

            return true;
        }

        // Because startsWith("http") also matches "https", only other schemes land here; for
        // example, "tel:123" returns true and nothing opens.
        if (!url.startsWith("http")) {

            return true;
        }

        //按照正常的跳转加载页面
        JSHookAop.loadUrl(view, url);
        // The page is loaded explicitly in the same WebView; returning true stops the WebView from
        // also loading it itself.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!TextUtils.isEmpty(view.getTitle())) {
            // This sets the Activity's own title, whereas the chrome client writes to the custom
            // title bar.
            activity.setTitle(view.getTitle());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书错误时取消加载
        handler.cancel();
    }
}
