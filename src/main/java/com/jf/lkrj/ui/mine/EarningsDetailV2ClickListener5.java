/*
 * Passes each debounced click on an EarningsDetailV2Activity view to the activity's onClick, so
 * the activity holds the click handling.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarningsDetailV2ClickListener5 extends DebouncingOnClickListener {
  final EarningsDetailV2Activity_ViewBinding binding;
  final EarningsDetailV2Activity activity;

  EarningsDetailV2ClickListener5(EarningsDetailV2Activity_ViewBinding binding,
      EarningsDetailV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class filters out rapid repeat taps, so only the first tap of a burst arrives.
    activity.onClick(view);
  }
}
