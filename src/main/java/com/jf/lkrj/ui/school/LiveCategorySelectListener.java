/*
 * Forwards a category pick from the popup to the activity's pager. The picked position is used as
 * the page index, and the category text is ignored.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.sxy.CategoryChoosePopupView;

class LiveCategorySelectListener implements CategoryChoosePopupView.OnSelectListener {
  final SxyMoreLiveActivity activity;

  LiveCategorySelectListener(SxyMoreLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(String category, int position) {
    activity.contentVp.setCurrentItem(position);
  }
}
