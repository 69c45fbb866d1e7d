/*
 * A second debounced click handler for the fans list. Each accepted click goes with its view to
 * the shared FansListFragment.onClick.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansListFragmentClickListener2 extends DebouncingOnClickListener {
  final FansListFragment_ViewBinding binding;
  final FansListFragment fragment;

  FansListFragmentClickListener2(FansListFragment_ViewBinding binding,
      FansListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
