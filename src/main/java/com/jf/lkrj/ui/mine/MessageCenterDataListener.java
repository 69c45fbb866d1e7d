/*
 * Turns pull gestures on the message center list into data requests: load-more asks the presenter
 * for the next page by nextKey, and refresh hands off to the activity's reloadData.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MessageCenterDataListener implements RefreshDataLayout.OnDataListener {
  final MessageCenterActivity activity;

  MessageCenterDataListener(MessageCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    // firstPage is cleared before the call, so the presenter receives false along with the current
    // nextKey.
    this.activity.firstPage = false;
    ((MessageContract.MessageTypeListPresenter) this.activity.presenter).loadMessageTypes("hsrj", this.activity.firstPage, this.activity.nextKey);
  }

  @Override
  public void onRefresh() {
    this.activity.reloadData();
  }
}
