/*
 * Drives TbWebActivity's loading dialog and layouts from WebView page events. Each page start
 * shows the dialog and hides the layouts. Each finish injects the scroll script, updates the title
 * and close button, and, only for item detail pages, shows the bottom layout and logs an item
 * event. Load and SSL errors close the dialog, and URLs that are not web URLs are kept from
 * loading.
 */
package com.jf.lkrj.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;

import java.util.HashMap;

class TbWebPageClient extends WebViewClient {
    final TbWebActivity activity;

    TbWebPageClient(TbWebActivity activity) {
        this.activity = activity;
    }

    public void onPageFinished(WebView webView, String url) {
        String title;
        HashMap<String, String> paramMap;
        super.onPageFinished(webView, url);
        // Any exception during finish handling is printed and swallowed, so a failure part-way
        // through leaves the later steps undone.
        try {
            this.activity.injectScrollScript();
            this.activity.dismissLoadingDialog();
            title = webView.getTitle();
            if (this.activity.titleTv != null && !StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
                this.activity.titleTv.setText(title);
            }
            this.activity.closeTv.setVisibility(this.activity.webView.canGoBack() ? View.VISIBLE : View.GONE);
            Uri uri = Uri.parse(url);
            // The goods id comes from the id query parameter, else from itemId; for a URL
            // containing detail with only itemId=123, goodsId becomes 123.
            this.activity.goodsId = uri.getQueryParameter("id");
            if (TextUtils.isEmpty(this.activity.goodsId)) {
                this.activity.goodsId = uri.getQueryParameter("itemId");
            }
            // Without an id, or on a URL that lacks detail, the layouts stay hidden and no event
            // is logged.
            if (TextUtils.isEmpty(this.activity.goodsId) || !url.contains("detail")) {
                this.activity.hideLayouts();
                return;
            }
            if (this.activity.bottomLayout != null) {
                this.activity.bottomLayout.setVisibility(View.VISIBLE);
            }
            paramMap = new HashMap<>();
            paramMap.put("objId", this.activity.goodsId);
            // The event name is suffixed with webId and carries the goods id as objId.
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "TaoH5itemclick_" + this.activity.webId, paramMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.activity.showLoadingDialog();
        this.activity.hideLayouts();
    }

    public void onReceivedError(WebView webView, WebResourceRequest request , WebResourceError error) {
        this.activity.dismissLoadingDialog();
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // Cancelling the handler stops the load on any certificate error.
        handler.cancel();
        this.activity.dismissLoadingDialog();
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The http prefix also covers https; any other scheme except about:blank returns true, so
        // the WebView does not load it.
        if (!url.startsWith("http") && !TextUtils.equals(url, "about:blank")) {
            return true;
        }
        if (this.activity.failView != null) {
            this.activity.failView.setShow(false);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
