/*
 * Keeps a row's page counter text in step with its banner pager, rewriting the text each time a
 * page is selected. Scroll progress and scroll state callbacks are left empty.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

class MiniListPageChangeListener implements ViewPager.OnPageChangeListener {
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;
    final SmtMiniListResultsRvAdapter adapter;

    MiniListPageChangeListener(SmtMiniListResultsRvAdapter.ItemViewHolder holder, SmtMiniListResultsRvAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int i) {
        // Requiring a positive picCount guards the modulo below against division by zero. It also
        // leaves the text untouched for rows without pictures.
        if (holder.picCount > 0) {
            TextView bannerPosTv = holder.bannerPosTv;
            if (bannerPosTv != null) {
                // The page index is wrapped by the picture count and shown one-based. With 5
                // pictures, page 7 shows "3 / 5".
                bannerPosTv.setText((i % holder.picCount) + 1 + " / " + holder.picCount);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {}
}
