/*
 * A seventh debounced click handler for the withdrawal screen. It forwards each accepted click's
 * view to the shared WithdrawalActivity.onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalActivityClickListener7 extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;
  final WithdrawalActivity activity;

  WithdrawalActivityClickListener7(WithdrawalActivity_ViewBinding binding,
      WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
