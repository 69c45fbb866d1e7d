/*
 * Passes a view click to MiniListResultsActivity.onClick; the ButterKnife debouncing base ignores
 * repeat clicks that arrive before it re-enables itself.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MiniListResultsClickListener extends DebouncingOnClickListener {
  final MiniListResultsActivity_ViewBinding binding;
  final MiniListResultsActivity activity;

  MiniListResultsClickListener(MiniListResultsActivity_ViewBinding binding,
    MiniListResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
