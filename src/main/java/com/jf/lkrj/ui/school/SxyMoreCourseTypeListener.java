/*
 * Course-type popup callback. The selected type index goes straight to
 * SxyMoreCourseActivity.setupViewPager.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.sxy.CourseTypePopupView;

class SxyMoreCourseTypeListener implements CourseTypePopupView.OnSelectListener {
  final SxyMoreCourseActivity activity;

  SxyMoreCourseTypeListener(SxyMoreCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(int paramInt) {
    this.activity.setupViewPager(paramInt);
  }
}
