/*
 * Debounced click listener for the hasAliIv view. It passes each accepted click to the
 * BalanceAccountViewHolder's onClick, which chooses its action by the view's id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HasAliClickListener extends DebouncingOnClickListener {
  private final BalanceAccountViewHolder_ViewBinding binding;

  private final BalanceAccountViewHolder holder;

  HasAliClickListener(BalanceAccountViewHolder_ViewBinding binding, BalanceAccountViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
