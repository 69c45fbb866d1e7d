/*
 * SxyActivity click listener built on Butter Knife's debouncing base. Repeat taps close together
 * are filtered, and the rest go to onClick with their view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyTapClickListener extends DebouncingOnClickListener {
  final SxyActivity_ViewBinding binding;

  final SxyActivity target;

  SxyTapClickListener(final SxyActivity_ViewBinding sxyActivity_ViewBinding,
      final SxyActivity target) {
    super();
    this.binding = sxyActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(final View view) {
    this.target.onClick(view);
  }
}
