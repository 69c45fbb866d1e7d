/*
 * Forwards scroll events from the auto-scrolling banner pager to the holder's indicator. Positions
 * go through the adapter's getRealPosition first, so the indicator receives that mapped position
 * instead of the pager's raw one. The scroll state passes through unchanged.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

class BannerScrollListener implements AutoScrollViewPager.IScrollListener {

    final SxyTopBannerViewHolder holder;

    BannerScrollListener(SxyTopBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

        holder.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

        holder.magicIndicator.onPageScrolled(holder.bannerAdapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(final int position) {

        holder.magicIndicator.onPageSelected(holder.bannerAdapter.getRealPosition(position));
    }
}
