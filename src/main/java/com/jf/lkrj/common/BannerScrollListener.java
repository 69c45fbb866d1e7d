package com.jf.lkrj.common;

import androidx.viewpager.widget.PagerAdapter;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * Scroll listener of banners that show no indicator: the pager's events need no forwarding, so
 * each callback leaves the banner as it is.
 */
public class BannerScrollListener implements AutoScrollViewPager.IScrollListener {
    final PagerAdapter adapter;

    public BannerScrollListener(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
