/*
 * A horizontal-or-vertical linear layout manager for the flash-sale list that refuses vertical
 * scrolling; it keeps a reference to its holder.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class FlashSaleLayoutManager extends LinearLayoutManager {
    final HomeFlashSaleViewHolder holder;

    FlashSaleLayoutManager(HomeFlashSaleViewHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops this list from taking vertical drags.
        return false;
    }
}
