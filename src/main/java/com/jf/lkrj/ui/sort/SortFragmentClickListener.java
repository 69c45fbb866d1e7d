/*
 * Forwards debounced clicks on the refresh text to SortFragment.onClick, which handles them by
 * view id.
 */
package com.jf.lkrj.ui.sort;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SortFragmentClickListener extends DebouncingOnClickListener {
  final SortFragment_ViewBinding binding;

  final SortFragment fragment;

  SortFragmentClickListener(SortFragment_ViewBinding binding, SortFragment fragment) {
    this.binding = binding;
this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view
    );
  }
}
