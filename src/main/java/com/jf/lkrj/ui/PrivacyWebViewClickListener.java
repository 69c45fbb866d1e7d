/*
 * Debounced listener that forwards a click on its bound view to PrivacyWebViewActivity.onClick.
 * The activity's onClick decides what the view does, so this class carries no logic.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyWebViewClickListener extends DebouncingOnClickListener {
  final PrivacyWebViewActivity_ViewBinding binding;

  final PrivacyWebViewActivity activity;

  PrivacyWebViewClickListener(PrivacyWebViewActivity_ViewBinding binding,
      PrivacyWebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
