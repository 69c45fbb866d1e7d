package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click from a bound view to {@link MineUserMsgViewHolder#onClick};
 * quick repeat taps are dropped.
 */
class MineUserMsgViewHolderClickListener extends DebouncingOnClickListener {
  final MineUserMsgViewHolder_ViewBinding binding;

  final MineUserMsgViewHolder target;

  MineUserMsgViewHolderClickListener(MineUserMsgViewHolder_ViewBinding binding, MineUserMsgViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
