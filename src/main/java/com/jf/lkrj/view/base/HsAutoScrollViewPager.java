/*
 * Auto-scrolling pager that remembers its page across detach and reattach and resumes scrolling
 * when attached again.
 */
package com.jf.lkrj.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HsAutoScrollViewPager extends AutoScrollViewPager {


    private int lastPosition;

    public HsAutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HsAutoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setCurrentItem(lastPosition);
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
        // Saved here and restored in onAttachedToWindow; it is 0 before the first detach.
        lastPosition = getCurrentItem();
    }


    @Override
    public void startAutoScroll() {
        if (getAdapter() == null) return;
        // Zero or one page gives nothing to cycle, so auto-scroll is not started.
        if(getAdapter().getCount()<=1) return;
        super.startAutoScroll();
    }
}
