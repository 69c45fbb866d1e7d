/*
 * Debounced click listener for the edit view of the account section. Each accepted click is handed
 * to the BalanceAccountViewHolder's onClick, which tells the views apart by id.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAliClickListener extends DebouncingOnClickListener {
  private final BalanceAccountViewHolder_ViewBinding binding;

  private final BalanceAccountViewHolder holder;

  EditAliClickListener(BalanceAccountViewHolder_ViewBinding binding, BalanceAccountViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
