/*
 * Forwards clicks that get past the debouncing base class's repeat filter to
 * GoodsDetailBaseMsgView.onClick, passing the clicked view so that method can branch on its id.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailBaseMsgThirdClickListener extends DebouncingOnClickListener {
  final GoodsDetailBaseMsgView_ViewBinding binding;

  final GoodsDetailBaseMsgView view;

  GoodsDetailBaseMsgThirdClickListener(GoodsDetailBaseMsgView_ViewBinding binding,
      GoodsDetailBaseMsgView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
