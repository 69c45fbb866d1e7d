/*
 * Debounced click handler for the order screen's binding. Accepted clicks are handed to the
 * activity's onClick, which receives the clicked view and picks the action from it.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderActivityClickListener extends DebouncingOnClickListener {
  final SxyOrderActivity_ViewBinding binding;

  final SxyOrderActivity activity;

  OrderActivityClickListener(SxyOrderActivity_ViewBinding binding,
      SxyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
