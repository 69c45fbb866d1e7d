package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * SmtJdGoodsDetailActivity.onClick.
 */
class SmtJdGoodsTabInfoClickListener extends DebouncingOnClickListener {
    final SmtJdGoodsDetailActivity_ViewBinding binding;
    final SmtJdGoodsDetailActivity activity;

    SmtJdGoodsTabInfoClickListener(SmtJdGoodsDetailActivity_ViewBinding binding, SmtJdGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
