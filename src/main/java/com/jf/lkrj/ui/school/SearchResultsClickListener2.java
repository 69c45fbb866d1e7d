/*
 * Butter Knife click listener for the search results screen. Its debouncing base class ignores
 * rapid repeat clicks, and each click that passes is handed with its view to the results
 * activity's onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsClickListener2 extends DebouncingOnClickListener {
  final SxySearchResultsActivity_ViewBinding binding;

  final SxySearchResultsActivity target;

  SearchResultsClickListener2(
      final SxySearchResultsActivity_ViewBinding sxySearchResultsActivity_ViewBinding,
      final SxySearchResultsActivity target) {
    super();
    this.binding = sxySearchResultsActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(final View view) {
    this.target.onClick(view);
  }
}
