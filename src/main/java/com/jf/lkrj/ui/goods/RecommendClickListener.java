/*
 * Debounced click handler for the recommended goods detail screen. ButterKnife's base class
 * suppresses rapid repeat clicks, and each accepted click goes to the activity's onClick with the
 * clicked view.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendClickListener extends DebouncingOnClickListener {
    final RecommendSmtGoodsDetailActivity_ViewBinding binding;
    final RecommendSmtGoodsDetailActivity activity;
    RecommendClickListener(RecommendSmtGoodsDetailActivity_ViewBinding binding, RecommendSmtGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
