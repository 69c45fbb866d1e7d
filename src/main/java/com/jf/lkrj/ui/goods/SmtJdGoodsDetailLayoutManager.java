package com.jf.lkrj.ui.goods;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of the JD detail page's guess-you-like list. The list sits inside the page's
 * NestedScrollView, so the grid itself never scrolls vertically.
 */
class SmtJdGoodsDetailLayoutManager extends GridLayoutManager {
    final SmtJdGoodsDetailActivity activity;

    SmtJdGoodsDetailLayoutManager(SmtJdGoodsDetailActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
