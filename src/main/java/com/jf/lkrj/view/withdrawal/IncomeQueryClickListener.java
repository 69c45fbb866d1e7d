/*
 * Debounced click listener for the income query view. It sends each accepted click to the
 * BalanceDetailViewHolder's onClick, which opens the income detail screen for this id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IncomeQueryClickListener extends DebouncingOnClickListener {
  private final BalanceDetailViewHolder_ViewBinding binding;

  private final BalanceDetailViewHolder holder;

  IncomeQueryClickListener(BalanceDetailViewHolder_ViewBinding binding, BalanceDetailViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
