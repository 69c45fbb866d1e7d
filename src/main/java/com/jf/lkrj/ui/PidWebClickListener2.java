/*
 * Debounced click listener that forwards each click to PidWebActivity.onClick, where the view id
 * picks the action. DebouncingOnClickListener ignores repeat clicks until it re-enables itself.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PidWebClickListener2 extends DebouncingOnClickListener {
  final PidWebActivity_ViewBinding binding;
  final PidWebActivity activity;

  PidWebClickListener2(PidWebActivity_ViewBinding binding, PidWebActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
