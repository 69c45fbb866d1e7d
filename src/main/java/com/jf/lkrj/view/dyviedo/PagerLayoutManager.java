package com.jf.lkrj.view.dyviedo;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout of the full-screen video list: one item per screen, snapping like a pager, and telling
 * the listener which page settled and which left the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * Page events of the video list.
     */
    public interface OnViewPagerListener {
        /**
         * The first page is laid out.
         */
        void onInitComplete();

        /**
         * A page left the screen; isNext is true when the list moved forward.
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * A page settled on screen; isBottom is true for the last page.
         */
        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    OnViewPagerListener viewPagerListener;
    /**
     * The last vertical scroll step; its sign tells the direction of the page change.
     */
    int scrollDistance;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.viewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new PagerAttachListener(this));
    }

    /**
     * When scrolling stops, reports the page the snap settled on.
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && viewPagerListener != null) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                viewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
