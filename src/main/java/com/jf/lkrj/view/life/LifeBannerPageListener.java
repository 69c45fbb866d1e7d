/*
 * Relays page events from an AutoScrollViewPager to the holder's magicIndicator, so the indicator
 * follows the banner. Page positions pass through the adapter's getRealPosition before they reach
 * the indicator. The scroll state is passed across unchanged.
 */
package com.jf.lkrj.view.life;

import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

class LifeBannerPageListener implements AutoScrollViewPager.IScrollListener {

    final LifeBannerViewHolder holder;

    LifeBannerPageListener(LifeBannerViewHolder lifeBannerViewHolder) {
        holder = lifeBannerViewHolder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The state value carries no page position, so it needs no mapping.
        holder.magicIndicator.onPageScrollStateChanged(state);
    }

    // The pager position is mapped to the indicator's index before forwarding
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        holder.magicIndicator.onPageScrolled(holder.adapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Selection uses the same mapping as onPageScrolled, so both indicator calls agree on the
        // index.
        holder.magicIndicator.onPageSelected(holder.adapter.getRealPosition(position));
    }
}
