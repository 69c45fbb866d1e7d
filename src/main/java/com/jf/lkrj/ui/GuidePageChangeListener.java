/*
 * Relays ViewPager page events to the activity's pointMi indicator.
 */
package com.jf.lkrj.ui;

import androidx.viewpager.widget.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final FirstGuideActivity activity;
    final int                pageCount;

    GuidePageChangeListener(FirstGuideActivity activity, int pageCount) {
        this.activity = activity;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only scroll positions are reduced modulo pageCount. For example, with 3 pages, position
        // 7 reaches the indicator as 1. pageCount must not be zero.
        activity.pointMi.onPageScrolled(position % pageCount, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Selected positions pass through unreduced, unlike scroll positions.
        activity.pointMi.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.pointMi.onPageScrollStateChanged(state);
    }
}
