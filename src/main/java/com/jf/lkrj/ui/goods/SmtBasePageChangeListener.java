/*
 * Keeps the banner position label of SmtBaseGoodsDetailActivity in step with the ViewPager's
 * selected page; the scroll callbacks do nothing.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

class SmtBasePageChangeListener implements ViewPager.OnPageChangeListener {
  final SmtBaseGoodsDetailActivity activity;

  SmtBasePageChangeListener(SmtBaseGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onPageSelected(int position) {
    // A bannerCount of 0 skips the update, which also avoids a modulo by zero.
    if (activity.bannerCount > 0) {
      TextView bannerPosTv = activity.bannerPosTv;
      if (bannerPosTv != null) {
        // The position is folded by bannerCount into a 1-based index: with 4 banners, position 9
        // gives 9 % 4 + 1 = 2, shown as "2 / 4".
        bannerPosTv.setText((position % activity.bannerCount + 1) + " / " + activity.bannerCount);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
