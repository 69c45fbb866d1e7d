/*
 * Forwards a debounced click on a bound view to ArtificialVerifyActivity's onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Has the same shape as the first listener, so several views can share one activity handler.
 */
class ArtificialVerifySecondClickListener extends DebouncingOnClickListener {
  final ArtificialVerifyActivity_ViewBinding binding;
  final ArtificialVerifyActivity activity;

  ArtificialVerifySecondClickListener(ArtificialVerifyActivity_ViewBinding binding,
      ArtificialVerifyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Passes the clicked view, so the activity's switch on view id picks the action.
    activity.onClick(p0);
  }
}
