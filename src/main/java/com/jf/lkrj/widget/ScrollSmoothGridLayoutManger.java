/*
 * GridLayoutManager whose smoothScrollToPosition uses SpeedSmoothScroller, so smooth scrolls
 * started in code move at that scroller's per-pixel speed.
 */
package com.jf.lkrj.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSmoothGridLayoutManger extends GridLayoutManager {


    public ScrollSmoothGridLayoutManger(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made on each call; startSmoothScroll stops any scroll that is already
        // running.
        SpeedSmoothScroller smoothScroller = new SpeedSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
