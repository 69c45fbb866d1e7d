/*
 * Click listener on ButterKnife's debouncing base. Rapid repeat clicks are filtered out, and
 * doClick hands every click that gets through to the activity's shared onClick.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsActivityItemClickForwarder extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsActivityItemClickForwarder(SearchResultsActivity_ViewBinding binding,
      SearchResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
