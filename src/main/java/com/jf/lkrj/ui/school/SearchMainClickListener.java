/*
 * Debounced click binding for the search main activity. A burst of taps counts as one, and that
 * tap is forwarded with its view to the activity's onClick, which picks the action.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainClickListener extends DebouncingOnClickListener {
  final SxySearchMainActivity_ViewBinding binding;

  final SxySearchMainActivity target;

  SearchMainClickListener(final SxySearchMainActivity_ViewBinding sxySearchMainActivity_ViewBinding,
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
