/*
 * Keeps a magic indicator in step with the auto-scroll pager of the home resource area. The
 * indicator and adapter are passed in at construction rather than read from the holder, so the
 * pair used is the one given here.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

class MidResourceScrollListener implements AutoScrollViewPager.IScrollListener {
    final HomeMidResourceViewHolder holder;
    final MagicIndicator indicator;
    final SkipkeyBannerPagerAdapter adapter;
    MidResourceScrollListener(HomeMidResourceViewHolder holder, MagicIndicator indicator, SkipkeyBannerPagerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // getRealPosition converts the pager index before it is forwarded; the offsets are passed
        // as they are.
        indicator.onPageScrolled(adapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(adapter.getRealPosition(position));
    }
}
