/*
 * Click listener that passes each click surviving ButterKnife's debounce, with the clicked view,
 * on to SearchMainActivity.onClick.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchMainClickHandler2 extends DebouncingOnClickListener {
  private final SearchMainActivity_ViewBinding binding;

  private final SearchMainActivity activity;

  SearchMainClickHandler2(SearchMainActivity_ViewBinding binding, SearchMainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it does not drop.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
