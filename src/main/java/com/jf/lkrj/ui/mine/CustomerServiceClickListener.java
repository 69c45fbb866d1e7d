/*
 * Debounced click handler that forwards each accepted click on its view to the
 * CustomerServiceMsgActivity's onClick, which then branches on the view's id.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerServiceClickListener extends DebouncingOnClickListener {
  final CustomerServiceMsgActivity_ViewBinding binding;

  final CustomerServiceMsgActivity activity;

  CustomerServiceClickListener(CustomerServiceMsgActivity_ViewBinding binding,
      CustomerServiceMsgActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base drops rapid repeat taps and only calls doClick for the
    // first.
    activity.onClick(view);
  }
}
