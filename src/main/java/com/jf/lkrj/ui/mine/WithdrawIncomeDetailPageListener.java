/*
 * Shows the activity's date icon only while the first page of its ViewPager is selected and hides
 * it on any other page; scroll callbacks do nothing.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class WithdrawIncomeDetailPageListener implements ViewPager.OnPageChangeListener {
  final WithdrawIncomeDetailActivity activity;

  WithdrawIncomeDetailPageListener(WithdrawIncomeDetailActivity activity) {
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
    // Reads the pager's current item: moving to page 1 hides the icon, and returning to page 0
    // shows it again.
    activity.dateIv.setVisibility(activity.viewpager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
  }
}
