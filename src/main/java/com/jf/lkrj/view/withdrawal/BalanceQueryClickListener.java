/*
 * Click listener for the balance query view. Its debouncing base class drops rapid repeat clicks,
 * and each accepted click goes to the BalanceDetailViewHolder's onClick, which routes by view id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceQueryClickListener extends DebouncingOnClickListener {
  private final BalanceDetailViewHolder_ViewBinding binding;

  private final BalanceDetailViewHolder holder;

  BalanceQueryClickListener(BalanceDetailViewHolder_ViewBinding binding, BalanceDetailViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
