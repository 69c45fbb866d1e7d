/*
 * A debounced click listener that forwards each accepted click to
 * CollectionSearchResultActivity.onClick. It keeps the binding and the activity it was created
 * with.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchClickListener extends DebouncingOnClickListener {
  final CollectionSearchResultActivity_ViewBinding binding;

  final CollectionSearchResultActivity activity;

  CollectionSearchClickListener(CollectionSearchResultActivity_ViewBinding binding,
      CollectionSearchResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
