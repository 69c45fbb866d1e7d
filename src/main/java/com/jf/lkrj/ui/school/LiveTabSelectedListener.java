/*
 * Sends an analytics click event when a tab in the live activity's tab bar is selected. The event
 * carries the tab text, the page name and the home item's name. Unselect and reselect do nothing.
 */
package com.jf.lkrj.ui.school;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;

class LiveTabSelectedListener implements XTabLayout.OnTabSelectedListener {
  final SxyMoreLiveActivity activity;

  LiveTabSelectedListener(SxyMoreLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(XTabLayout.Tab tab) {
    //神策埋点
    try {
      // Any exception while building or sending the event is caught and printed, so a null tab
      // text or homeItemBean does not break tab switching.
      ScSxyClickBean bean = new ScSxyClickBean();
      bean.setButton_name(tab.getText().toString());
      bean.setPage_name(activity.getPageName());
      bean.setPage_title(activity.homeItemBean.getName());
      ScEventCommon.sendEvent(bean);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onTabUnselected(XTabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(XTabLayout.Tab tab) {

  }
}
