/*
 * Another debounced listener that passes each accepted click on to InviteActivity.onClick, holding
 * its binding and activity.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteClickListener2 extends DebouncingOnClickListener {
  final InviteActivity_ViewBinding binding;

  final InviteActivity activity;

  InviteClickListener2(InviteActivity_ViewBinding binding, InviteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
