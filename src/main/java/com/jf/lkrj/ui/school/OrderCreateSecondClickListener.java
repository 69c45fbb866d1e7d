/*
 * A second debounced handler for the order-creation screen with the same forwarding. Any accepted
 * click ends in the activity's onClick with the clicked view as argument.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCreateSecondClickListener extends DebouncingOnClickListener {
  final SxyOrderCreateActivity_ViewBinding binding;

  final SxyOrderCreateActivity activity;

  OrderCreateSecondClickListener(SxyOrderCreateActivity_ViewBinding binding,
      SxyOrderCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
