/*
 * Each AutoScrollViewPager constructor registers one of these as a page change listener. Every
 * event looks up the pager's IScrollListener at the moment it arrives, so a listener set or
 * replaced later still gets the events that follow. While it is null, events are dropped.
 */
package com.jf.lkrj.widget.autoscroll;

import androidx.viewpager.widget.ViewPager;

/**
 * Hands the pager's page events to its {@link AutoScrollViewPager.IScrollListener}, when set.
 */
class ScrollListenerForwarder implements ViewPager.OnPageChangeListener {
    final AutoScrollViewPager pager;

    ScrollListenerForwarder(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pager.getIScrollListener() != null) {
            pager.getIScrollListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.getIScrollListener() != null) {
            pager.getIScrollListener().onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pager.getIScrollListener() != null) {
            pager.getIScrollListener().onPageScrollStateChanged(state);
        }
    }
}
