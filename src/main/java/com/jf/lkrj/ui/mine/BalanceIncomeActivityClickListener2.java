/*
 * A second debounced click handler for the balance-income screen. It routes each accepted click,
 * with its view, into the shared BalanceIncomeActivity.onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceIncomeActivityClickListener2 extends DebouncingOnClickListener {
  final BalanceIncomeActivity_ViewBinding binding;
  final BalanceIncomeActivity activity;

  BalanceIncomeActivityClickListener2(BalanceIncomeActivity_ViewBinding binding,
      BalanceIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
