/*
 * Keeps PrivacyWebViewActivity's header in step with WebView navigation, on top of the app's
 * URL-scheme client. Title-bar visibility is updated at both page start and page finish. On
 * finish, a usable page title is also shown and the close button is toggled.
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

class PrivacyWebViewClient extends UrlSchemeWebViewClient {
  final PrivacyWebViewActivity activity2;

  PrivacyWebViewClient(PrivacyWebViewActivity activity1, Activity activity, BridgeWebView webView) {
    super(activity,webView);
    this.activity2 = activity1;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    this.activity2.updateTopTitleVisibility(url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    this.activity2.updateTopTitleVisibility(url);
    // Once destroyed, only the visibility update has run; no views are touched.
    if (this.activity2.destroyed) {
      return;
    }
    String title = view.getTitle();
    // Empty or URL-like titles are skipped, so the header keeps its old text and no page-view
    // event is sent.
    if (!StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
      this.activity2.titleTv.setText(title);
      this.activity2.sendPageViewEvent();
    }
    this.activity2.closeTv.setVisibility(this.activity2.canGoBackInWeb() ? View.VISIBLE
        : View.GONE);
  }
}
