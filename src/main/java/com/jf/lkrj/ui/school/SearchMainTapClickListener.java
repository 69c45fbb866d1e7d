/*
 * Search main activity click binding using the debouncing listener. Rapid repeats are filtered out
 * by the base class, and each accepted tap hands its view to the activity's onClick for dispatch.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainTapClickListener extends DebouncingOnClickListener {
  final SxySearchMainActivity_ViewBinding binding;

  final SxySearchMainActivity target;

  SearchMainTapClickListener(
      final SxySearchMainActivity_ViewBinding sxySearchMainActivity_ViewBinding,
      final SxySearchMainActivity target) {
    super();
    this.binding = sxySearchMainActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(final View view) {
    this.target.onClick(view);
  }
}
