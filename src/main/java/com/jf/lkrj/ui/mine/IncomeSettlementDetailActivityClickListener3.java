/*
 * A third debounced click handler for the income settlement detail screen. Accepted clicks reach
 * IncomeSettlementDetailActivity.onClick together with the view that was tapped.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IncomeSettlementDetailActivityClickListener3 extends DebouncingOnClickListener {
  final IncomeSettlementDetailActivity_ViewBinding binding;
  final IncomeSettlementDetailActivity activity;

  IncomeSettlementDetailActivityClickListener3(IncomeSettlementDetailActivity_ViewBinding binding,
      IncomeSettlementDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
