/*
 * Keeps the activity's banner position label in step with the ViewPager by showing the selected
 * page as a 1-based index out of bannerCount; the scroll callbacks are left empty.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

class MtGoodsDetailPageListener implements ViewPager.OnPageChangeListener {
  final MtGoodsDetailActivity activity;

  MtGoodsDetailPageListener(MtGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onPageSelected(int position) {
    // The count check prevents a division by zero in the modulo, which maps any position into
    // 1..bannerCount; e.g. position 5 with 5 banners shows "1 / 5".
    if (activity.bannerCount > 0 && activity.bannerPosTv != null) {
      activity.bannerPosTv.setText((position % activity.bannerCount + 1) + " / " + activity.bannerCount);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
