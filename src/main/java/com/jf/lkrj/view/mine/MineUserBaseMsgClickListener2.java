package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click forwarder: debounced clicks are forwarded to holder.onClick (the holder's
 * shared onClick) with the view that was clicked.
 */
class MineUserBaseMsgClickListener2 extends DebouncingOnClickListener {
  final MineUserBaseMsgViewHolder_ViewBinding binding;

  final MineUserBaseMsgViewHolder holder;

  MineUserBaseMsgClickListener2(MineUserBaseMsgViewHolder_ViewBinding binding,
      MineUserBaseMsgViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
