/*
 * Switches the category view's top button background whenever the scroll state changes. While
 * content remains above the visible area, the background is cleared; at the very top, the
 * bottom-classify drawable is set.
 */
package com.jf.lkrj.view.tblive;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;

class TbLiveCategoryScrollListener extends RecyclerView.OnScrollListener {
    final TbLiveCategoryView categoryView;

    TbLiveCategoryScrollListener(TbLiveCategoryView view) {
        categoryView = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(-1) is true when the list can still move up, meaning it is not at
        // its top.
        if (recyclerView.canScrollVertically(-1)) {
            categoryView.topButtonLayout.setBackground(null);
        }else {
            categoryView.topButtonLayout.setBackground(categoryView.getResources().getDrawable(R.drawable.bg_zhibo_bottom_classify));
        }
    }
}
