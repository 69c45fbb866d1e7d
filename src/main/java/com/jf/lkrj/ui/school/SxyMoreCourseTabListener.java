/*
 * Tab analytics for the more-course screen. A selected tab produces an ScSxyClickBean with the tab
 * text as button name, the page name, and homeItemBean's name as title, which is then sent through
 * ScEventCommon.
 */
package com.jf.lkrj.ui.school;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;

class SxyMoreCourseTabListener implements XTabLayout.OnTabSelectedListener {
  final SxyMoreCourseActivity activity;

  SxyMoreCourseTabListener(SxyMoreCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabReselected(XTabLayout.Tab paramTab) {}

  @Override
  public void onTabSelected(XTabLayout.Tab paramTab) {
    // A failure while building or sending the event, such as null tab text or a null homeItemBean,
    // is printed and swallowed.
    try {
      ScSxyClickBean scSxyClickBean = new ScSxyClickBean();
      scSxyClickBean.setButton_name(paramTab.getText().toString());
      scSxyClickBean.setPage_name(this.activity.getPageName());
      scSxyClickBean.setPage_title(this.activity.homeItemBean.getName());
      ScEventCommon.sendEvent(scSxyClickBean);
      return;
    } catch (Exception exception) {
      exception.printStackTrace();
      return;
    }
  }

  @Override
  public void onTabUnselected(XTabLayout.Tab paramTab) {}
}
