/*
 * Refresh and load-more handler for the notification list: each path sets the activity's firstPage
 * flag and then calls loadPage, which reads that flag.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MessageNotificationDataListener implements RefreshDataLayout.OnDataListener
{
  final MessageNotificationActivity activity;

  MessageNotificationDataListener(MessageNotificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    // The flag must be set before loadPage runs, since loadPage uses it to choose the page to
    // load.
    activity.firstPage=false;
    activity.loadPage();
  }

  @Override
  public void onRefresh() {
    activity.firstPage=true;
    activity.loadPage();
  }
}
