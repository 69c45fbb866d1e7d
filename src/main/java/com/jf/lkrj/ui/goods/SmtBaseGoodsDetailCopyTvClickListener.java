package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * SmtBaseGoodsDetailActivity.onClick.
 */
class SmtBaseGoodsDetailCopyTvClickListener extends DebouncingOnClickListener {
    final SmtBaseGoodsDetailActivity_ViewBinding binding;
    final SmtBaseGoodsDetailActivity activity;

    SmtBaseGoodsDetailCopyTvClickListener(SmtBaseGoodsDetailActivity_ViewBinding binding, SmtBaseGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
