package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * DyGoodsDetailActivity.onClick.
 */
class DyGoodsDetailClickListener4 extends DebouncingOnClickListener {
    final DyGoodsDetailActivity_ViewBinding binding;
    final DyGoodsDetailActivity activity;

    DyGoodsDetailClickListener4(DyGoodsDetailActivity_ViewBinding binding, DyGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
