package com.jf.lkrj.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of the union center page: ends the pull-to-refresh once a page has loaded and shows
 * the close button while the web history can go back.
 */
class PidWebViewClient extends WebViewClient {
    final PidWebActivity activity;

    PidWebViewClient(PidWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.refreshLayout.setRefreshing(false);
        activity.closeIv.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
    }
}
