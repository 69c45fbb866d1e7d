/*
 * Debounced click binding for SxyActivity. A burst of taps counts as one, and that tap reaches the
 * activity's onClick with the tapped view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyClickListener extends DebouncingOnClickListener {
  final SxyActivity_ViewBinding binding;

  final SxyActivity target;

  SxyClickListener(final SxyActivity_ViewBinding sxyActivity_ViewBinding,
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
