/*
 * Forwards a click on a user-info view to its view holder, via ButterKnife's debouncing listener
 * so rapid repeated taps are dropped.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineUserBaseMsgClickListener6 extends DebouncingOnClickListener {
  final MineUserBaseMsgViewHolder_ViewBinding binding;

  final MineUserBaseMsgViewHolder holder;

  MineUserBaseMsgClickListener6(MineUserBaseMsgViewHolder_ViewBinding binding,
      MineUserBaseMsgViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on, so the holder's onClick is what tells the bound views apart.
    holder.onClick(view);
  }
}
