package com.jf.lkrj.ui.goods;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the guess-you-like list of DetailActivity. The list sits inside the page's
 * NestedScrollView, so the grid itself never scrolls vertically.
 */
class DetailGridLayoutManager extends GridLayoutManager {
    final DetailActivity activity;

    DetailGridLayoutManager(DetailActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Returning false lets the outer scroll view take every vertical drag and fling.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
