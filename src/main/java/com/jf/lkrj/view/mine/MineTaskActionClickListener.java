/*
 * Debounced click handler for task actions that forwards accepted clicks to the task holder's
 * onClick.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineTaskActionClickListener extends DebouncingOnClickListener {
  final MineTaskViewHolder_ViewBinding binding;

  final MineTaskViewHolder holder;

  MineTaskActionClickListener(MineTaskViewHolder_ViewBinding binding, MineTaskViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The view is passed as is, so the holder must tell targets apart.
    holder.onClick(view);
  }
}
