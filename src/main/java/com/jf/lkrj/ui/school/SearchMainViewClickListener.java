/*
 * Butter Knife click listener for the search main activity. Its debouncing base drops clicks that
 * follow too quickly, and every click that gets through is passed with its view to the activity's
 * onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainViewClickListener extends DebouncingOnClickListener {
  final SxySearchMainActivity_ViewBinding binding;

  final SxySearchMainActivity target;

  SearchMainViewClickListener(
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
