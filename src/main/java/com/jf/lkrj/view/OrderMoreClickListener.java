package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click from a bound view to {@link MyTaskOrderView#onClick};
 * quick repeat taps are dropped.
 */
class OrderMoreClickListener extends DebouncingOnClickListener {
  final MyTaskOrderView_ViewBinding binding;

  final MyTaskOrderView target;

  OrderMoreClickListener(MyTaskOrderView_ViewBinding binding, MyTaskOrderView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
