/*
 * Click listener for the goods share screen that passes each click the debouncing base class lets
 * through to GoodsDetailShareActivity.onClick, keeping the binding and activity given at
 * construction.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailShareClickListener extends DebouncingOnClickListener {
  final GoodsDetailShareActivity_ViewBinding binding;
  final GoodsDetailShareActivity activity;

  GoodsDetailShareClickListener(GoodsDetailShareActivity_ViewBinding binding,
      GoodsDetailShareActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
