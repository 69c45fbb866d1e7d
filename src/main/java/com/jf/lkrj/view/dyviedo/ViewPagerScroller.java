/*
 * A Scroller for the vertical pager that overrides requested scroll durations. A scroll started
 * more than 2000 ms after the pager's lastScrollTime uses the configured duration; a quicker one
 * runs at half the requested time.
 */
package com.jf.lkrj.view.dyviedo;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class ViewPagerScroller extends Scroller {
    final VerticalViewPager pager;
    final int scrollDuration;
    final int threshold;

    ViewPagerScroller(VerticalViewPager pager, Context context, Interpolator interpolator, int scrollDuration) {
        super(context, interpolator);
        this.pager = pager;
        this.scrollDuration = scrollDuration;
        threshold = 2000;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        boolean needCrazyScroll = System.currentTimeMillis() - pager.lastScrollTime > threshold;
        // For example, a 600 ms request within 2 s of the last scroll runs for 300 ms.
        int realDuration = needCrazyScroll ? scrollDuration : duration / 2;
        super.startScroll(startX, startY, dx, dy, realDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument form always uses the configured duration.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
