/*
 * Butter Knife click listener for SxyActivity. Its debouncing base drops rapid repeat clicks, and
 * each accepted click is forwarded with its view to the activity's onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyActionClickListener extends DebouncingOnClickListener {
  final SxyActivity_ViewBinding binding;

  final SxyActivity target;

  SxyActionClickListener(final SxyActivity_ViewBinding sxyActivity_ViewBinding,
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
