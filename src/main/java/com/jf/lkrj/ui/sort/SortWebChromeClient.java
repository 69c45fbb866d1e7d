/*
 * Watches WebView load progress and stops the fragment's refresh spinner once progress is above
 * 80. It checks rootSrl for null because the views may already be unbound.
 */
package com.jf.lkrj.ui.sort;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SortWebChromeClient extends WebChromeClient {
  final SortFragment fragment;

  SortWebChromeClient(SortFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if(newProgress > 80){
                    if(fragment.rootSrl != null){
                        fragment.rootSrl.setRefreshing(false);
                    }
                }
                super.onProgressChanged(view, newProgress);
  }
}
