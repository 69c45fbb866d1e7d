/*
 * Routes debounced clicks on the fans list to FansListFragment.onClick, passing along the view
 * that was tapped. Rapid repeats are filtered first.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansListFragmentClickListener1 extends DebouncingOnClickListener {
  final FansListFragment_ViewBinding binding;
  final FansListFragment fragment;

  FansListFragmentClickListener1(FansListFragment_ViewBinding binding,
      FansListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
