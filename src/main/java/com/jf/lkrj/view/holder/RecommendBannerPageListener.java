/*
 * Keeps RecommendBannerViewHolder in step with its ViewPager: each page selection passes the new
 * index to updatePosition, the same call the banner long-press listener makes, while both scroll
 * callbacks do nothing.
 */
package com.jf.lkrj.view.holder;

import androidx.viewpager.widget.ViewPager;

class RecommendBannerPageListener implements ViewPager.OnPageChangeListener {
    final RecommendBannerViewHolder holder;

    RecommendBannerPageListener(RecommendBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        holder.updatePosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
