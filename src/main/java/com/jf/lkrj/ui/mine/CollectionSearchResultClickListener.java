/*
 * Forwards each click on a bound view to the search result activity's onClick, with the
 * ButterKnife debouncing base class dropping rapid repeat clicks before doClick runs.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchResultClickListener extends DebouncingOnClickListener {
  final CollectionSearchResultActivity_ViewBinding binding;
  final CollectionSearchResultActivity activity;

  CollectionSearchResultClickListener(CollectionSearchResultActivity_ViewBinding binding,
      CollectionSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
