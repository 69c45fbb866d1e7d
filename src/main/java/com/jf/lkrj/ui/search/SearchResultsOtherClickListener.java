/*
 * Forwards clicks from a bound view to SearchResultsActivity.onClick, which picks the action by
 * view id. DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsOtherClickListener extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsOtherClickListener(SearchResultsActivity_ViewBinding binding, SearchResultsActivity activity
  ) {
    this.binding = binding;
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view
    );
  }
}
