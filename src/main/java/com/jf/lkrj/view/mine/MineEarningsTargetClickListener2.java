/*
 * Forwards a click on an earnings-target view to its view holder, via ButterKnife's debouncing
 * listener so rapid repeated taps are dropped.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineEarningsTargetClickListener2 extends DebouncingOnClickListener {
  final MineEarningsTargetViewHolder_ViewBinding binding;

  final MineEarningsTargetViewHolder holder;

  MineEarningsTargetClickListener2(MineEarningsTargetViewHolder_ViewBinding binding,
      MineEarningsTargetViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on, so the holder's onClick is what tells the bound views apart.
    holder.onClick(view);
  }
}
