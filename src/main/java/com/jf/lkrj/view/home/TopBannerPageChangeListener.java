package com.jf.lkrj.view.home;

import androidx.viewpager.widget.ViewPager;

/**
 * Passes the selected banner page to the holder. The scroll callbacks do nothing.
 */
class TopBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeTopBannerViewHolder holder;

    TopBannerPageChangeListener(HomeTopBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        holder.updatePagePosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
