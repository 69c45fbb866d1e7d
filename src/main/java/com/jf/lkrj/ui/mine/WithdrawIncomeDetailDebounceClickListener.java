/*
 * Forwards each debounced click to WithdrawIncomeDetailActivity's onClick and drops taps that come
 * too soon after the previous one.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawIncomeDetailDebounceClickListener extends DebouncingOnClickListener {
  final WithdrawIncomeDetailActivity_ViewBinding binding;
  final WithdrawIncomeDetailActivity activity;

  WithdrawIncomeDetailDebounceClickListener(WithdrawIncomeDetailActivity_ViewBinding binding, WithdrawIncomeDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
