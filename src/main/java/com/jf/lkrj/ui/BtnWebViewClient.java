/*
 * Extends the URL-scheme-aware client so that each page start and finish updates the activity's
 * title bar visibility for that URL; on finish it also fills in the title and close button and
 * calls the activity's page-finished hook.
 */
package com.jf.lkrj.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jf.lkrj.common.UrlSchemeWebViewClient;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;

class BtnWebViewClient extends UrlSchemeWebViewClient {
    final BtnWebViewActivity activity;

    BtnWebViewClient(BtnWebViewActivity btnWebViewActivity, Activity activity, BridgeWebView bridgeWebView) {
        super(activity, bridgeWebView);
        this.activity = btnWebViewActivity;
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.setTitleBarVisibility(str);
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.setTitleBarVisibility(str);
        // Once the activity is destroyed its views are left alone, and only the title bar
        // visibility call above still runs.
        if (!this.activity.destroyed) {
            String title = webView.getTitle();
            if (!StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
                this.activity.titleTv.setText(title);
            }
            // A custom title takes precedence; otherwise webTitle follows the page title, even
            // when that title is empty or looks like a URL.
            if (StringUtils.isEmpty(this.activity.customTitle)) {
                this.activity.webTitle = title;
            }
            this.activity.closeTv.setVisibility(this.activity.canGoBackInWeb() ? View.VISIBLE : View.GONE);
            this.activity.onWebPageFinished(str);
        }
    }
}
