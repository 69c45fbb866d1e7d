/*
 * Stops the pull-to-refresh spinner of the owning CommunityWebView once page loading passes 80
 * percent, before the load has fully finished.
 */
package com.jf.lkrj.ui.community;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CommunityWebChromeClient extends WebChromeClient {
    final CommunityWebView view;

    CommunityWebChromeClient(CommunityWebView communityWebView) {
        this.view = communityWebView;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // Progress runs from 0 to 100, so every value from 81 up sets refreshing to false;
        // repeated calls simply set it false again.
        if (newProgress > 80) {
            this.view.refreshLayout.setRefreshing(false);
        }
        super.onProgressChanged(webView, newProgress);
    }
}
