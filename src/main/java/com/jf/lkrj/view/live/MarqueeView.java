package com.jf.lkrj.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Strip of the live room that scrolls its views from right to left without end, like a news
 * ticker. Views are queued with addViewInQueue and the scroll runs after startScroll.
 */
public class MarqueeView extends HorizontalScrollView {
    private final LinearLayout container;
    private int scrollSpeed = 5;
    private int viewMargin;
    private boolean scrolling;

    private final Runnable scrollTask = new Runnable() {
        /**
         * Moves the strip by the speed every frame and starts again once it has all passed.
         */
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            int end = container.getWidth() - getWidth();
            if (getScrollX() >= end + getWidth()) {
                scrollTo(-getWidth(), 0);
            } else {
                scrollBy(scrollSpeed, 0);
            }
            postDelayed(this, 16);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    /**
     * Appends a view to the strip, after the views already in it, with the set margin.
     */
    public void addViewInQueue(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = viewMargin;
        container.addView(view, params);
    }

    /**
     * Pixels moved per frame.
     */
    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    /**
     * Gap in pixels after each view queued from now on.
     */
    public void setViewMargin(int viewMargin) {
        this.viewMargin = viewMargin;
    }

    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        scrollTo(-getWidth(), 0);
        post(scrollTask);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    /**
     * The strip is not dragged by hand.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
