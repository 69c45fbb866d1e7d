/*
 * A linear layout manager whose canScrollVertically always returns false, so the list using it
 * never consumes vertical drags itself.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class HomeHotGoodsLayoutManager extends LinearLayoutManager {
    final RecyclerView.ViewHolder holder;

    HomeHotGoodsLayoutManager(RecyclerView.ViewHolder holder, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.holder=holder;
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is left to the superclass and follows the orientation passed in.
        return false;
    }
}
