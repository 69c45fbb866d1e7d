/*
 * Forwards a click in the plan section to its view holder, via ButterKnife's debouncing listener
 * so quick repeats are dropped.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinePlanClickListener4 extends DebouncingOnClickListener {
  final MinePlanViewHolder_ViewBinding binding;

  final MinePlanViewHolder holder;

  MinePlanClickListener4(MinePlanViewHolder_ViewBinding binding, MinePlanViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the holder's onClick, which handles the action.
    holder.onClick(view);
  }
}
