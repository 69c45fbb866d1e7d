/*
 * Debounced ButterKnife click handler whose doClick passes each view it gets straight to
 * RecommendGoodsDetailActivity.onClick, after the base class filters rapid repeat taps.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListenerOnce extends DebouncingOnClickListener {

  final RecommendGoodsDetailActivity_ViewBinding binding;

  final RecommendGoodsDetailActivity activity;

  BindingClickListenerOnce(RecommendGoodsDetailActivity_ViewBinding binding,
      RecommendGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
