/*
 * Forwards debounced clicks from the fan's personal page to FansPersonalActivity.onClick with the
 * clicked view. Rapid repeated taps are swallowed by the base class.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansPersonalActivityClickListener extends DebouncingOnClickListener {
  final FansPersonalActivity_ViewBinding binding;
  final FansPersonalActivity activity;

  FansPersonalActivityClickListener(FansPersonalActivity_ViewBinding binding,
      FansPersonalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
