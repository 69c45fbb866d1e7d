/*
 * A second debounced click handler for the income settlement detail screen. It sends the clicked
 * view to the same IncomeSettlementDetailActivity.onClick used by its sibling listeners.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IncomeSettlementDetailActivityClickListener2 extends DebouncingOnClickListener {
  final IncomeSettlementDetailActivity_ViewBinding binding;
  final IncomeSettlementDetailActivity activity;

  IncomeSettlementDetailActivityClickListener2(IncomeSettlementDetailActivity_ViewBinding binding,
      IncomeSettlementDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
