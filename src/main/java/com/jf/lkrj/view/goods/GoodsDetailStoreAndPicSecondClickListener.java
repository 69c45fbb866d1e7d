/*
 * Forwards clicks that get past the debouncing base class's repeat filter to
 * GoodsDetailStoreAndPicView.onClick, passing the clicked view so that method can branch on its
 * id.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailStoreAndPicSecondClickListener extends DebouncingOnClickListener {
  final GoodsDetailStoreAndPicView_ViewBinding binding;

  final GoodsDetailStoreAndPicView view;

  GoodsDetailStoreAndPicSecondClickListener(GoodsDetailStoreAndPicView_ViewBinding binding,
      GoodsDetailStoreAndPicView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
