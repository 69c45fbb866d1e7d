/*
 * On a tab switch in MyCollectionsActivity, leaves edit mode, goes back to page 1, takes the
 * category from the tab's tag, reloads the list and sends a click event with the tab's text.
 */
package com.jf.lkrj.ui.mine;

import com.androidkun.xtablayout.XTabLayout;

class MyCollectionsTabListener implements XTabLayout.OnTabSelectedListener {
  final MyCollectionsActivity activity;

  MyCollectionsTabListener(MyCollectionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(XTabLayout.Tab tab) {
    activity.setEditMode(false);
    activity.currentPage = 1;
    // Each tab's tag must hold an Integer: a null tag or another type throws here, before the
    // reload that reads categoryType.
    activity.categoryType = (Integer) tab.getTag();
    activity.refreshCurrentList();
    activity.sendClickEvent(tab.getText().toString());
  }

  @Override
  public void onTabUnselected(XTabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(XTabLayout.Tab tab) {

  }
}
