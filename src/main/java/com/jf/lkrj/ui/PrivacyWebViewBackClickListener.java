/*
 * Back-button listener bound by PrivacyWebViewActivity_ViewBinding that passes each accepted click
 * to PrivacyWebViewActivity.onClick. Rapid repeats are filtered out by the debouncing base class
 * first.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyWebViewBackClickListener extends DebouncingOnClickListener {
  final PrivacyWebViewActivity_ViewBinding binding;

  final PrivacyWebViewActivity activity;

  PrivacyWebViewBackClickListener(PrivacyWebViewActivity_ViewBinding binding,
      PrivacyWebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
