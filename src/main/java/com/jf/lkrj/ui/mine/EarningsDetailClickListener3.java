/*
 * Forwards clicks to EarningsDetailV2Activity.onClick with the clicked view, after ButterKnife's
 * debouncing base class drops further clicks until it re-enables itself on the main thread.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarningsDetailClickListener3 extends DebouncingOnClickListener {
  final EarningsDetailV2Activity_ViewBinding binding;
  final EarningsDetailV2Activity activity;

  EarningsDetailClickListener3(EarningsDetailV2Activity_ViewBinding binding,
      EarningsDetailV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
