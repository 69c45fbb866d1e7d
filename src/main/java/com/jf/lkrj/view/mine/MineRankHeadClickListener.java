/*
 * Debounced click handler that hands the clicked view to the rank holder's shared onClick.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineRankHeadClickListener extends DebouncingOnClickListener {
  final MineRankViewHolder_ViewBinding binding;

  final MineRankViewHolder holder;

  MineRankHeadClickListener(MineRankViewHolder_ViewBinding binding, MineRankViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that pass the debounce in DebouncingOnClickListener.
    holder.onClick(view);
  }
}
