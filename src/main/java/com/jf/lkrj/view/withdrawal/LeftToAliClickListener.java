/*
 * Debounced click listener for the leftToAliIv view. Quick repeat taps are dropped, and each
 * remaining click is forwarded to the BalanceAccountViewHolder's onClick for routing by id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftToAliClickListener extends DebouncingOnClickListener {
  private final BalanceAccountViewHolder_ViewBinding binding;

  private final BalanceAccountViewHolder holder;

  LeftToAliClickListener(BalanceAccountViewHolder_ViewBinding binding, BalanceAccountViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
