/*
 * Debounced click handler for the order-creation screen's binding. Every accepted click reaches
 * the activity's onClick together with the clicked view, which decides what to do.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCreateClickListener extends DebouncingOnClickListener {
  final SxyOrderCreateActivity_ViewBinding binding;

  final SxyOrderCreateActivity activity;

  OrderCreateClickListener(SxyOrderCreateActivity_ViewBinding binding,
      SxyOrderCreateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
