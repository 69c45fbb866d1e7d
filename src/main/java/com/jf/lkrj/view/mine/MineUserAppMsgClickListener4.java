/*
 * Fourth debounced click handler for the app-message holder, again passing clicks to its onClick.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineUserAppMsgClickListener4 extends DebouncingOnClickListener {
  final MineUserAppMsgViewHolder_ViewBinding binding;

  final MineUserAppMsgViewHolder holder;

  MineUserAppMsgClickListener4(MineUserAppMsgViewHolder_ViewBinding binding,
      MineUserAppMsgViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat clicks are dropped before reaching this call.
    holder.onClick(view);
  }
}
