/*
 * Forwards each click on a bound view to the invite activity's onClick, with the ButterKnife
 * debouncing base class filtering out rapid repeat clicks.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteClickListener3 extends DebouncingOnClickListener {
  final InviteActivity_ViewBinding binding;
  final InviteActivity activity;

  InviteClickListener3(InviteActivity_ViewBinding binding, InviteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
