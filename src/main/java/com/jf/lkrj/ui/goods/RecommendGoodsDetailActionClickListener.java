package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * RecommendGoodsDetailActivity.onClick.
 */
class RecommendGoodsDetailActionClickListener extends DebouncingOnClickListener {
    final RecommendGoodsDetailActivity_ViewBinding binding;
    final RecommendGoodsDetailActivity activity;

    RecommendGoodsDetailActionClickListener(RecommendGoodsDetailActivity_ViewBinding binding, RecommendGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
