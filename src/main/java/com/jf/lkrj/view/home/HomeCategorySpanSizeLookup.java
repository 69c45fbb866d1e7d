/*
 * Gives HomeCategoryView's grid the span of each position.
 */
package com.jf.lkrj.view.home;

import androidx.recyclerview.widget.GridLayoutManager;

class HomeCategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final HomeCategoryView categoryView;

    HomeCategorySpanSizeLookup(HomeCategoryView categoryView) {
        this.categoryView = categoryView;
    }

    /**
     * With three headers, positions 0 to 2 return 2 and every position from 3 on returns 1.
     */
    @Override
    public int getSpanSize(int position) {
        // header items take the full row
        return position < categoryView.adapter.getHeaderCount() ? 2 : 1;
    }
}
