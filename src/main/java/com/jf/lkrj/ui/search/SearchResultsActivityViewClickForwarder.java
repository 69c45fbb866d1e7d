/*
 * ButterKnife debouncing listener. doClick runs only for clicks the base class accepts and passes
 * each clicked view to the activity's onClick, so one method handles them all.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsActivityViewClickForwarder extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsActivityViewClickForwarder(SearchResultsActivity_ViewBinding binding,
      SearchResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
