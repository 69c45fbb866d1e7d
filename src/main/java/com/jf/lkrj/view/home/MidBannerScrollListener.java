/*
 * Forwards scroll callbacks from the auto-scroll middle banner pager to the holder's magic
 * indicator. Positions pass through the holder's pager adapter getRealPosition first, while the
 * state and offsets pass unchanged.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

class MidBannerScrollListener implements AutoScrollViewPager.IScrollListener {
    final HomeMidBannerViewHolder holder;
    MidBannerScrollListener(HomeMidBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        holder.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offsets stay relative to the raw pager page; only the index is converted.
        holder.magicIndicator.onPageScrolled(holder.pagerAdapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        holder.magicIndicator.onPageSelected(holder.pagerAdapter.getRealPosition(position));
    }
}
