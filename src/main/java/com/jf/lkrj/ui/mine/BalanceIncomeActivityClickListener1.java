/*
 * Forwards debounced clicks on the balance-income screen to BalanceIncomeActivity.onClick. The
 * clicked view is passed along, and repeated fast taps are filtered out first.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceIncomeActivityClickListener1 extends DebouncingOnClickListener {
  final BalanceIncomeActivity_ViewBinding binding;
  final BalanceIncomeActivity activity;

  BalanceIncomeActivityClickListener1(BalanceIncomeActivity_ViewBinding binding,
      BalanceIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
