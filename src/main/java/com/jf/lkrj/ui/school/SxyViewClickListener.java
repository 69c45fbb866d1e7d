/*
 * Click binding for SxyActivity using the debouncing listener. Quick repeat clicks are dropped,
 * and every other click hands its view to the activity's onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyViewClickListener extends DebouncingOnClickListener {
  final SxyActivity_ViewBinding binding;

  final SxyActivity target;

  SxyViewClickListener(final SxyActivity_ViewBinding sxyActivity_ViewBinding,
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
