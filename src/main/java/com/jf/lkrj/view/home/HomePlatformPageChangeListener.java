/*
 * Reports a platform as clicked when the platform pager selects a new page; the scroll callbacks
 * do nothing.
 */
package com.jf.lkrj.view.home;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.bean.HomePlatformBean;

class HomePlatformPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeNewView view;

    HomePlatformPageChangeListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    public void onPageSelected(int i) {
        // i indexes the platform list directly. A null list, an index out of range or an element
        // that is not a HomePlatformBean throws, and the exception is only printed, so tracking is
        // skipped.
        try {
            view.trackPlatformClick((HomePlatformBean) view.platformListBean.getList().get(i), i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }
}
