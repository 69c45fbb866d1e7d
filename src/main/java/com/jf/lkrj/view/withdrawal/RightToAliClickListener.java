/*
 * Debounced click listener for the rightToAliIv view. It ignores rapid repeat taps and forwards
 * each accepted click to the BalanceAccountViewHolder's onClick, which routes by view id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightToAliClickListener extends DebouncingOnClickListener {
  private final BalanceAccountViewHolder_ViewBinding binding;

  private final BalanceAccountViewHolder holder;

  RightToAliClickListener(BalanceAccountViewHolder_ViewBinding binding, BalanceAccountViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
