package com.jf.lkrj.ui;

import android.webkit.WebView;

import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;

/**
 * Chrome client of WebViewActivity: on top of the full-screen video, geolocation and file chooser
 * handling of CustomWebChromeClient, it drives the progress bar and shows the page title.
 */
class WebViewChromeClient extends WebViewActivity.CustomWebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        activity.super();
        this.activity = activity;
    }

    /**
     * Shows the load progress until the page is past 80 percent, then hides the bar.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (activity.destroyed) {
            return;
        }
        if (activity.progressBar != null) {
            if (newProgress > 80) {
                activity.progressBar.hide();
            } else {
                activity.progressBar.show();
                activity.progressBar.setProgress(newProgress);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Shows the page's own title in both title bars, unless it is an error page's or a bare URL.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!activity.destroyed && !StringUtils.isNetError(title) && !StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
            activity.titleTv.setText(title);
            activity.titleFullTv.setText(title);
        }
    }
}
