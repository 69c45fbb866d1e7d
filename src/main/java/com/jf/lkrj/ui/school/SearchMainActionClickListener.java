/*
 * Butter Knife click listener for the search main screen. Its debouncing base class swallows rapid
 * repeat clicks, and each accepted click goes to the search activity's onClick along with the
 * clicked view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainActionClickListener extends DebouncingOnClickListener {
  final SxySearchMainActivity_ViewBinding binding;

  final SxySearchMainActivity target;

  SearchMainActionClickListener(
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
