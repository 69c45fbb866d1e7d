/*
 * Forwards debounced clicks from the income settlement detail screen to
 * IncomeSettlementDetailActivity.onClick, passing along the clicked view. The debouncing base
 * class filters out rapid repeated taps.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IncomeSettlementDetailActivityClickListener1 extends DebouncingOnClickListener {
  final IncomeSettlementDetailActivity_ViewBinding binding;
  final IncomeSettlementDetailActivity activity;

  IncomeSettlementDetailActivityClickListener1(IncomeSettlementDetailActivity_ViewBinding binding,
      IncomeSettlementDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
