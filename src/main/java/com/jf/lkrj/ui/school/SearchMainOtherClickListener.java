/*
 * Click listener for the search main activity on Butter Knife's debouncing base. Clicks arriving
 * too quickly after another are dropped, and the rest go to the activity's shared onClick with the
 * clicked view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainOtherClickListener extends DebouncingOnClickListener {
  final SxySearchMainActivity_ViewBinding binding;

  final SxySearchMainActivity target;

  SearchMainOtherClickListener(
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
