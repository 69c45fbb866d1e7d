/*
 * Click listener for the buy view of the recommended goods detail screen that passes each click
 * surviving the base class's debouncing to RecommendSmtGoodsDetailActivity.onClick, keeping
 * binding and activity.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendSmtBuyClickListener extends DebouncingOnClickListener {
  final RecommendSmtGoodsDetailActivity_ViewBinding binding;
  final RecommendSmtGoodsDetailActivity activity;

  RecommendSmtBuyClickListener(RecommendSmtGoodsDetailActivity_ViewBinding binding,
      RecommendSmtGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
