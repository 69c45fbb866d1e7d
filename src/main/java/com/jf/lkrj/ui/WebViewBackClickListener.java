/*
 * Back-button listener created by WebViewActivity_ViewBinding. Each click that passes the debounce
 * check is handed to WebViewActivity.onClick.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewBackClickListener extends DebouncingOnClickListener {
  final WebViewActivity_ViewBinding binding;

  final WebViewActivity activity;

  WebViewBackClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
