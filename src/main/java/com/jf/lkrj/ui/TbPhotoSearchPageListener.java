/*
 * Mirrors ViewPager page changes onto the activity's indicator view and switches the tip texts to
 * match the selected page.
 */
package com.jf.lkrj.ui;

import androidx.viewpager.widget.ViewPager;

class TbPhotoSearchPageListener implements ViewPager.OnPageChangeListener {
    final TbPhotoSearchActivity activity;
    final int pointCount;

    TbPhotoSearchPageListener(TbPhotoSearchActivity activity, int i) {
        this.activity = activity;
        this.pointCount = i;
    }

    public void onPageScrollStateChanged(int i) {
        this.activity.pointView.onPageScrollStateChanged(i);
    }

    public void onPageScrolled(int i, float f, int i2) {
        // Scroll positions wrap by pointCount, so with 2 points position 5 shows as 1; a
        // pointCount of 0 throws ArithmeticException.
        this.activity.pointView.onPageScrolled(i % this.pointCount, f, i2);
    }

    public void onPageSelected(int i) {
        this.activity.pointView.onPageSelected(i);
        // Page 0 gets the first text pair, and every other page gets the second.
        this.activity.tipTitleTv.setText(i == 0 ? "街拍好物找同款" : "看短视频找同款");
        this.activity.tipDescTv.setText(i == 0 ? "拍照打开相册找同款" : "逛抖音、小红书、快手找同款");
    }
}
