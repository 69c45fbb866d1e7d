/*
 * Debouncing click listener that stores a binding and an activity. Any click the base class
 * accepts is routed straight into the activity's onClick with the clicked view.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsActivityTapForwarder extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsActivityTapForwarder(SearchResultsActivity_ViewBinding binding,
      SearchResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
