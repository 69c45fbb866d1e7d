/*
 * Category popup callback. The selected index moves the activity's contentVp pager to that page,
 * and the category text is ignored.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.sxy.CategoryChoosePopupView;

class SxyMoreAudioCategoryListener implements CategoryChoosePopupView.OnSelectListener {
  final SxyMoreAudioActivity activity;

  SxyMoreAudioCategoryListener(SxyMoreAudioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(String paramString, int paramInt) {
    this.activity.contentVp.setCurrentItem(paramInt);
  }
}
