package com.jf.lkrj.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;

/**
 * Web client of the shop share page: once a page has loaded, its own title is shown (unless it is
 * a bare URL) and the close button shows while the web history can go back.
 */
class XDShareWebViewClient extends WebViewClient {
    final XDShareWebActivity activity;

    XDShareWebViewClient(XDShareWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (!StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
            activity.titleTv.setText(title);
        }
        activity.closeIv.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
    }
}
