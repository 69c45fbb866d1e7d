/*
 * A debounced click listener: each click that the ButterKnife debouncing base lets through is
 * passed to DetailMorePopupView.onClick, and the stored binding is not read by doClick.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailMorePopupClickListener extends DebouncingOnClickListener {
  final DetailMorePopupView_ViewBinding binding;
  final DetailMorePopupView target;

  DetailMorePopupClickListener(DetailMorePopupView_ViewBinding binding,
      DetailMorePopupView target) {
    this.binding = binding;
    this.target = target;
  }
  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
