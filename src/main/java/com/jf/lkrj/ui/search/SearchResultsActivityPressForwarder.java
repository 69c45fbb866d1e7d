/*
 * Listener whose base class lets a click through only after the previous one has been handled. It
 * forwards the clicked view to the activity's onClick, the same entry point the other forwarders
 * use.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsActivityPressForwarder extends DebouncingOnClickListener {
  final SearchResultsActivity_ViewBinding binding;

  final SearchResultsActivity activity;

  SearchResultsActivityPressForwarder(SearchResultsActivity_ViewBinding binding,
      SearchResultsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
