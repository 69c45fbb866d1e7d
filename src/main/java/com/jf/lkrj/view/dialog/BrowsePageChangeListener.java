/*
 * Keeps the page counter of a BrowseRecordDialog in step with its ViewPager by rewriting the
 * dialog's position text each time a page is selected.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

class BrowsePageChangeListener implements ViewPager.OnPageChangeListener {
  final BrowseRecordDialog dialog;

    BrowsePageChangeListener(BrowseRecordDialog paramBrowseRecordDialog) {
        this.dialog = paramBrowseRecordDialog;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(int position) {
        // position is zero-based, so one is added for display; selecting the first of five records
        // shows 1/5. An empty or null list leaves the text unchanged.
        if (this.dialog.browseList != null && this.dialog.browseList.size() > 0)
          this.dialog.positionTv.setText("我的足迹(" + (position + 1) + "/" + this.dialog.browseList.size() + ")");
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}
