/*
 * Passes each click that gets through ButterKnife's debouncing on to the search result fragment's
 * onClick, so rapid repeated taps reach the fragment only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionSearchResultClickListener2 extends DebouncingOnClickListener {
  final CollectionSearchResultFragment_ViewBinding binding;
  final CollectionSearchResultFragment fragment;

  CollectionSearchResultClickListener2(CollectionSearchResultFragment_ViewBinding binding, CollectionSearchResultFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
