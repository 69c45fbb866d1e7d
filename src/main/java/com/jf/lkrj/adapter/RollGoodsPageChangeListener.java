package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the "current/total" counter of a community row's goods carousel in step with the page.
 * The carousel loops, so the page index is wrapped to the goods list, e.g. page 4 of 3 goods
 * shows "2/3".
 */
class RollGoodsPageChangeListener implements ViewPager.OnPageChangeListener {
    final TextView indexTv;
    final CommunityRollGoodsAdapter adapter;

    RollGoodsPageChangeListener(TextView indexTv, CommunityRollGoodsAdapter adapter) {
        this.indexTv = indexTv;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /** Shows the wrapped page number over the number of goods. */
    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        if (adapter.hasItems()) {
            indexTv.setText((adapter.getRealPosition(position) + 1) + "/" + adapter.getItems().size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
