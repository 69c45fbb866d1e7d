/*
 * Forwards scroll events from an AutoScrollViewPager to the poster holder's magicIndicator, so the
 * indicator follows the banner as it pages. Positions for scrolled and selected events first go
 * through the holder's bannerAdapter.getRealPosition, while the scroll state is passed on
 * unchanged.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

class CommunityPosterPageListener implements AutoScrollViewPager.IScrollListener {

    final CommunityAdapter.CommunityItemPosterViewHolder holder;

    CommunityPosterPageListener(CommunityAdapter.CommunityItemPosterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        holder.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        holder.magicIndicator.onPageScrolled(holder.bannerAdapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        holder.magicIndicator.onPageSelected(holder.bannerAdapter.getRealPosition(position));
    }

}
