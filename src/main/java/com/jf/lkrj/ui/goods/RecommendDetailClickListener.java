/*
 * Debounced click listener that passes each tap, with the tapped view, on to the recommend goods
 * detail activity's onClick handler.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendDetailClickListener extends DebouncingOnClickListener {
    final RecommendGoodsDetailActivity_ViewBinding binding;
    final RecommendGoodsDetailActivity target;

    RecommendDetailClickListener(RecommendGoodsDetailActivity_ViewBinding binding, RecommendGoodsDetailActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
