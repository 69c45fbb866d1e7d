/*
 * Stops the life fragment's pull-to-refresh spinner once page loading passes 80 percent, for
 * example at 81 but not at 80. It does so only if the refresh layout is bound, and the base class
 * still receives every progress update.
 */
package com.jf.lkrj.ui.life;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class LifeWebChromeClient extends WebChromeClient {
  final LifeFragment fragment;

  LifeWebChromeClient( LifeFragment lifeFragment) {
    this.fragment = lifeFragment;
  }

  @Override // android.webkit.WebChromeClient
  public void onProgressChanged(WebView webView, int i) {
    if (i > 80) {
      SwipeRefreshLayout rootSrl = this.fragment.rootSrl;
      if (rootSrl != null) {
        rootSrl.setRefreshing(false);
      }
    }
    super.onProgressChanged(webView, i);
  }
}
