/*
 * Passes a debounced click on a bound view to MyOrderActivity.onClick. Because it extends
 * DebouncingOnClickListener, rapid repeat taps are dropped before they reach the activity.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener10 extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding binding;
  final MyOrderActivity activity;

  MyOrderClickListener10(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
