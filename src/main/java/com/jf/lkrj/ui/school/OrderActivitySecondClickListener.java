/*
 * A second debounced handler for the order screen, identical in behaviour. Each accepted click
 * calls the activity's onClick with the view, letting one method serve several bound views.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderActivitySecondClickListener extends DebouncingOnClickListener {
  final SxyOrderActivity_ViewBinding binding;

  final SxyOrderActivity activity;

  OrderActivitySecondClickListener(SxyOrderActivity_ViewBinding binding,
      SxyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
