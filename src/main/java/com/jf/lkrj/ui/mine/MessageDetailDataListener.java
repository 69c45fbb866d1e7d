/*
 * Pull-to-refresh and load-more handler for the message detail list. Load-more builds a request
 * from the activity's message type and paging key. Refresh goes back through the activity's own
 * reload.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.HashMap;
import java.util.Map;

class MessageDetailDataListener implements RefreshDataLayout.OnDataListener{
  final MessageDetailActivity activity;

  MessageDetailDataListener(MessageDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    // firstPage is cleared before the request so the activity can treat the result as a further
    // page.
    activity.firstPage=false;
    Map<String,Object> params = new HashMap<>();
    params.put("appId","hsrj");
    params.put("msgType",activity.msgType);
    // Uses whichever nextKey the activity currently holds as the paging cursor for the next
    // request.
    params.put("nextKey",activity.nextKey);
    ((MessageDetailContract.MessageDetailoPresenter) activity.presenter).loadMessageDetails(params);
  }

  @Override
  public void onRefresh() {
    activity.reloadMessages();
  }
}
