package com.jf.lkrj.ui.mine;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps InviteActivity.currentIndex on the poster template in front, so the click reports name
 * the poster the user sees (the pager repeats the templates endlessly).
 */
class InvitePageChangeListener implements ViewPager.OnPageChangeListener {
    final InviteActivity activity;

    InvitePageChangeListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.templateCount > 0) {
            activity.currentIndex = position % activity.templateCount;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
