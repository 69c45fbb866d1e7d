package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * MtGoodsDetailActivity.onClick.
 */
class MtGoodsDetailClickListener2 extends DebouncingOnClickListener {
    final MtGoodsDetailActivity_ViewBinding binding;
    final MtGoodsDetailActivity activity;

    MtGoodsDetailClickListener2(MtGoodsDetailActivity_ViewBinding binding, MtGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
