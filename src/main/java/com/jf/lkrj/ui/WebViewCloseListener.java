/*
 * Another debounced close listener for WebViewActivity. Accepted clicks go straight to
 * WebViewActivity.onClick, which branches on the view id.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewCloseListener extends DebouncingOnClickListener {
  final WebViewActivity_ViewBinding binding;

  final WebViewActivity activity;

  WebViewCloseListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
