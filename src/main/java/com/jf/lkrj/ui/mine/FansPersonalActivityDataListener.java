/*
 * Turns RefreshDataLayout events into page requests on FansPersonalActivity. Before each
 * requestPage call it sets isRefresh to true for pull-to-refresh and to false for load-more.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class FansPersonalActivityDataListener implements RefreshDataLayout.OnDataListener {
  final FansPersonalActivity activity;

  FansPersonalActivityDataListener(FansPersonalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    activity.isRefresh = false;
    activity.requestPage();
  }

  @Override
  public void onRefresh() {
    activity.isRefresh = true;
    activity.requestPage();
  }
}
