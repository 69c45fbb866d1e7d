/*
 * A second debounced click listener that forwards each accepted click to
 * CollectionSearchResultActivity.onClick. It holds the same binding and activity pair.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchClickListener2 extends DebouncingOnClickListener {
  final CollectionSearchResultActivity_ViewBinding binding;

  final CollectionSearchResultActivity activity;

  CollectionSearchClickListener2(CollectionSearchResultActivity_ViewBinding binding,
      CollectionSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
