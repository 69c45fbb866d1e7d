/*
 * Debounced click handler that forwards each accepted click to the EarningsDetailV2Activity's
 * onClick, which then picks the action by the clicked view's id.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarningsDetailClickListener extends DebouncingOnClickListener {
  final EarningsDetailV2Activity_ViewBinding binding;

  final EarningsDetailV2Activity activity;

  EarningsDetailClickListener(EarningsDetailV2Activity_ViewBinding binding,
      EarningsDetailV2Activity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base filters out rapid repeat taps before doClick is reached.
    activity.onClick(view);
  }
}
