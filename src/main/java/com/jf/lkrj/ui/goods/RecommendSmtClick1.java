/*
 * Forwards a click on one view bound by RecommendSmtGoodsDetailActivity_ViewBinding to the
 * activity's onClick method, once ButterKnife's DebouncingOnClickListener has filtered out rapid
 * repeat taps on that view.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendSmtClick1 extends DebouncingOnClickListener {
  final RecommendSmtGoodsDetailActivity_ViewBinding binding;
  final RecommendSmtGoodsDetailActivity activity;

  RecommendSmtClick1(
          RecommendSmtGoodsDetailActivity_ViewBinding binding,
          RecommendSmtGoodsDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
