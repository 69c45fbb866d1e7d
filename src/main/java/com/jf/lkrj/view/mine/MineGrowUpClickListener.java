/*
 * Forwards a click in the grow-up section to its view holder, via ButterKnife's debouncing
 * listener so rapid repeated taps are dropped.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineGrowUpClickListener extends DebouncingOnClickListener {
  final MineGrowUpViewHolder_ViewBinding binding;

  final MineGrowUpViewHolder holder;

  MineGrowUpClickListener(MineGrowUpViewHolder_ViewBinding binding,
      MineGrowUpViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the holder's onClick, which handles the action.
    holder.onClick(view);
  }
}
