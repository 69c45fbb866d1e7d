/*
 * Forwards a click on a user-earnings view to its view holder, via ButterKnife's debouncing
 * listener so rapid repeated taps are dropped.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineUserEarningsClickListener3 extends DebouncingOnClickListener {
  final MineUserEarningsViewHolder_ViewBinding binding;

  final MineUserEarningsViewHolder holder;

  MineUserEarningsClickListener3(MineUserEarningsViewHolder_ViewBinding binding,
      MineUserEarningsViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on, so the holder's onClick is what tells the bound views apart.
    holder.onClick(view);
  }
}
