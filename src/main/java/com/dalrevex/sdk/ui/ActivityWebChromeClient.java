/*
 * Relays a WebView's loading progress and page title to its owning SimpleWebViewActivity. It does
 * this through that activity's static helpers, which reach the activity's private progress bar and
 * title bar.
 */
package com.dalrevex.sdk.ui;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ActivityWebChromeClient extends WebChromeClient {
    public final SimpleWebViewActivity activity;

    public ActivityWebChromeClient(SimpleWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        SimpleWebViewActivity.applyProgress(activity, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The text shown is view.getTitle(), not the title argument. Both must be non-empty, so an
        // empty title leaves the previous title bar text in place.
        if (title != null && !title.isEmpty() && !TextUtils.isEmpty(view.getTitle())) {
            SimpleWebViewActivity.getTitleBar(activity).setTitle(view.getTitle());
        }
    }
}
