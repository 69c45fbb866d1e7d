/*
 * Debounced click handler for rank items that forwards each accepted click to the holder's
 * onClick.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineRankItemClickListener extends DebouncingOnClickListener {
  final MineRankViewHolder_ViewBinding binding;

  final MineRankViewHolder holder;

  MineRankItemClickListener(MineRankViewHolder_ViewBinding binding, MineRankViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder's onClick decides what to do from the view passed in.
    holder.onClick(view);
  }
}
