/*
 * Keeps WebViewActivity's state and both title bars in step with WebView navigation. Page start
 * records currentUrl and updates title-bar visibility. Page finish updates visibility again and,
 * unless the activity is destroyed, copies a usable title into both title views and toggles both
 * close buttons.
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

class WebViewActivityClient extends UrlSchemeWebViewClient {
  final WebViewActivity activity3;

  WebViewActivityClient(WebViewActivity activity, Activity activity1, BridgeWebView webView) {
    super(activity1,webView);
    this.activity3 = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // Set at page start, so it holds the URL being loaded even if the load later fails.
    this.activity3.currentUrl = url;
    this.activity3.setTitleBarVisibility(url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    this.activity3.setTitleBarVisibility(url);
    if (activity3.destroyed) {
      return;
    }
    String title = view.getTitle();
    if (!StringUtils.isEmpty(title) && !RegexUtils.isUrl(title)) {
      this.activity3.titleTv.setText(title);
      this.activity3.titleFullTv.setText(title);
      this.activity3.sendPageViewEvent();
    }
    // currentTitle is taken only when no webTitle was supplied, and the empty or URL-like filter
    // above does not apply to it.
    if (StringUtils.isEmpty(this.activity3.webTitle)) {
      this.activity3.currentTitle = title;
    }
    this.activity3.closeTv.setVisibility(this.activity3.canGoBackInWeb() ? View.VISIBLE
        : View.GONE);
    this.activity3.closeFullTv.setVisibility(this.activity3.canGoBackInWeb() ? View.VISIBLE
        : View.GONE);
  }
}
