/*
 * Keeps IncomeSettlementDetailActivity's dataIv in step with the selected ViewPager page. Only
 * page selection triggers any work here.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class IncomeSettlementDetailPageChangeListener implements ViewPager.OnPageChangeListener {
  final IncomeSettlementDetailActivity activity;

  IncomeSettlementDetailPageChangeListener(IncomeSettlementDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // This reads the pager's current item rather than position. Page 2, the third page, hides
    // dataIv; any other page, such as 0 or 1, shows it again.
    activity.dataIv.setVisibility(activity.viewpager.getCurrentItem() == 2 ? View.GONE : View.VISIBLE);
  }
}
