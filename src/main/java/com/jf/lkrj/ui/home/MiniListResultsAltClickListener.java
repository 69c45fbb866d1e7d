/*
 * Forwards a click on a MiniListResultsActivity view to the activity's onClick, through
 * ButterKnife's debouncing listener, which drops further clicks until it re-enables itself on the
 * next main-thread pass.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MiniListResultsAltClickListener extends DebouncingOnClickListener {
  final MiniListResultsActivity_ViewBinding binding;
  final MiniListResultsActivity activity;

  MiniListResultsAltClickListener(MiniListResultsActivity_ViewBinding binding,
    MiniListResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
