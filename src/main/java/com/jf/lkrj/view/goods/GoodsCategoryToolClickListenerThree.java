/*
 * Sends debounced clicks from one bound view on to the layout's common onClick, together with the
 * clicked view.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolClickListenerThree extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;

  final GoodsCategoryToolLayout target;

  GoodsCategoryToolClickListenerThree(GoodsCategoryToolLayout_ViewBinding goodsCategoryToolLayout_ViewBinding, GoodsCategoryToolLayout goodsCategoryToolLayout) {
    this.binding = goodsCategoryToolLayout_ViewBinding;
    this.target = goodsCategoryToolLayout;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are dropped by the base class, so the layout sees at most one of them
    // here.
    this.target.onClick(view);
  }
}
