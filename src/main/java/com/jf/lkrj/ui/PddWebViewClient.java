package com.jf.lkrj.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * Keeps http pages in PddWebActivity, hands links of other schemes to their app, and shows the
 * page title once a page has loaded.
 */
class PddWebViewClient extends WebViewClient {
    final PddWebActivity activity;

    PddWebViewClient(PddWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http")) {
            return false;
        }
        try {
            AppUtils.toSchemeUrl(url);
        } catch (Exception e) {
            HsLogUtils.auto("scheme not opened>>>" + url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.titleTv != null) {
            activity.titleTv.setText(view.getTitle());
        }
    }
}
