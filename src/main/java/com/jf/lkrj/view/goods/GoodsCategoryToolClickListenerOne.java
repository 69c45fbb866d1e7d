/*
 * Relays a bound view's click, after ButterKnife's debouncing, to the layout's onClick, handing
 * over the view that was clicked.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolClickListenerOne extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;

  final GoodsCategoryToolLayout target;

  GoodsCategoryToolClickListenerOne(GoodsCategoryToolLayout_ViewBinding goodsCategoryToolLayout_ViewBinding, GoodsCategoryToolLayout goodsCategoryToolLayout) {
    this.binding = goodsCategoryToolLayout_ViewBinding;
    this.target = goodsCategoryToolLayout;
  }

  @Override
  public void doClick(View view) {
    // The layout decides what to do from the view argument, since several listeners share this one
    // handler.
    this.target.onClick(view);
  }
}
