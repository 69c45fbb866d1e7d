/*
 * Click listener for the root view that hands each accepted click to PidWebActivity.onClick. The
 * debouncing base class suppresses rapid repeat taps before doClick runs.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PidWebRootClickListener extends DebouncingOnClickListener {
  final PidWebActivity_ViewBinding binding;
  final PidWebActivity activity;

  PidWebRootClickListener(PidWebActivity_ViewBinding binding, PidWebActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
