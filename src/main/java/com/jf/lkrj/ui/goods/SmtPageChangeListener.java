/*
 * Keeps the banner position label of the recommend goods detail screen in step with the pager by
 * writing "n / count" on each page selection; scroll callbacks do nothing.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

class SmtPageChangeListener implements ViewPager.OnPageChangeListener {
    final RecommendSmtGoodsDetailActivity activity;

    SmtPageChangeListener(RecommendSmtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(int i) {
        // The banner pages repeat, so the shown index wraps around the real count
        if (activity.bannerCount > 0 && activity.bannerPosTv != null) {
            // Example: with bannerCount 3, page 4 gives 4 % 3 + 1 = 2, shown as "2 / 3". The count
            // check also keeps the modulo away from zero.
            activity.bannerPosTv.setText((i % activity.bannerCount + 1) + " / " + activity.bannerCount);
        }
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
