package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the banner position label of RecommendGoodsDetailActivity in step with the selected page.
 */
class RecommendGoodsPageChangeListener implements ViewPager.OnPageChangeListener {
    final RecommendGoodsDetailActivity activity;

    RecommendGoodsPageChangeListener(RecommendGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(int position) {
        // The pages repeat, so the shown index wraps around the real count; the check also
        // prevents a modulo by zero.
        if (activity.bannerCount > 0 && activity.bannerPosTv != null) {
            activity.bannerPosTv.setText((position % activity.bannerCount + 1) + " / " + activity.bannerCount);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
