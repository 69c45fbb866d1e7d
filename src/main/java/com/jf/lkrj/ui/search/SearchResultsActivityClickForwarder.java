/*
 * Debounced click listener. ButterKnife's base class ignores clicks that arrive too soon after an
 * accepted one. Each accepted click's view is then passed to the activity's onClick, and the
 * binding is kept beside the activity.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsActivityClickForwarder extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsActivityClickForwarder(SearchResultsActivity_ViewBinding binding,
      SearchResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
