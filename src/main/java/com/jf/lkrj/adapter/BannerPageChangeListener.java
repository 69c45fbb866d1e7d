/*
 * Keeps a banner's "current / total" label in step with the ViewPager by reacting only to page
 * selection. Scroll progress and scroll-state callbacks are deliberately empty.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final MiniListResultsRvAdapter.ItemViewHolder holder;
    final MiniListResultsRvAdapter adapter;

    BannerPageChangeListener(MiniListResultsRvAdapter.ItemViewHolder holder, MiniListResultsRvAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // A zero count is rejected so the modulo below cannot divide by zero.
        if (holder.bannerCount > 0 && holder.bannerPosTv != null) {
            // The modulo folds an unbounded pager index into the real banner range. For example,
            // bannerCount 3 and position 7 give 7 % 3 + 1, shown as "2 / 3".
            holder.bannerPosTv.setText((position % holder.bannerCount + 1) + " / " + holder.bannerCount);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
