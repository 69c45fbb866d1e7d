/*
 * Debounced click listener for the home entry; it forwards the tapped view to
 * DetailMorePopupView.onClick, which dismisses the popup and calls onHomeClick.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTvClickListener extends DebouncingOnClickListener {
  final DetailMorePopupView_ViewBinding binding;
  final DetailMorePopupView view;

  HomeTvClickListener(DetailMorePopupView_ViewBinding binding, DetailMorePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View p0) {
    view.onClick(p0);
  }
}
