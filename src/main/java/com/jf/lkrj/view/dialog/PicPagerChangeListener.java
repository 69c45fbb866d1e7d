/*
 * Updates the accessibility description of the download icon in BigPicDialog whenever the pager
 * settles on a new page; scroll events are ignored.
 */
package com.jf.lkrj.view.dialog;

import androidx.viewpager.widget.ViewPager;

class PicPagerChangeListener implements ViewPager.OnPageChangeListener {
  final BigPicDialog owner;

  PicPagerChangeListener(BigPicDialog owner) {
    this.owner = owner;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Position is zero-based, so page 0 yields 第1张, which means image 1.
    owner.downloadIv.setContentDescription("点击可下载第"+(position+1)+"张图片");
  }
}
