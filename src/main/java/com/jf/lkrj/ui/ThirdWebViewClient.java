/*
 * Keeps ThirdWebViewActivity's title bar in step with page loads. On start it records currentUrl
 * and updates title visibility; on finish it sets the title text and sends a page-view event. It
 * also shows the close button only when the web view can go back.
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

class ThirdWebViewClient extends UrlSchemeWebViewClient {
    final ThirdWebViewActivity activity;

    ThirdWebViewClient(ThirdWebViewActivity activity, Activity hostActivity, BridgeWebView webView) {
        super(hostActivity, webView);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.setTitleShowStatus(url);
        // Once the activity is destroyed, only setTitleShowStatus runs and no views are touched.
        if (activity.destroyed)  return;
        String title = view.getTitle();
        // A title that matches a URL is neither shown nor counted as a page view.
        if (!StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
            activity.titleTv.setText(title);
            activity.sendPageViewEvent();
        }
        // title is overwritten only while picUrl is empty. Unlike the title view, it may receive
        // an empty or URL-like value.
        if (StringUtils.isEmpty(activity.picUrl)) {
            activity.title = title;
        }
        // The close button is shown only when there is history to go back through.
        activity.closeTv.setVisibility(activity.canGoBackInWeb()? View.VISIBLE: View.GONE);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.currentUrl = url;
        activity.setTitleShowStatus(url);
    }
}
