/*
 * Debounced click listener that forwards its view's clicks to WebViewActivity.onClick, where the
 * view id selects the behaviour.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewClickListener extends DebouncingOnClickListener {
  final WebViewActivity_ViewBinding binding;

  final WebViewActivity activity;

  WebViewClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
