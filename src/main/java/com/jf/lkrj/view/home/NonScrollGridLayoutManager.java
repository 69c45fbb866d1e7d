/*
 * A grid layout manager for the home view; i is the span count, and vertical scrolling is refused.
 */
package com.jf.lkrj.view.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {
    final HomeNewView view;

    NonScrollGridLayoutManager(HomeNewView homeNewView, Context context, int i) {
        super(context, i);
        this.view = homeNewView;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the grid from scrolling vertically on its own.
        return false;
    }
}
