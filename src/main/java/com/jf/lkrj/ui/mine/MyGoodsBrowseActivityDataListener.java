/*
 * Maps RefreshDataLayout events onto MyGoodsBrowseActivity.loadData. It passes true for
 * pull-to-refresh and false for load-more.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MyGoodsBrowseActivityDataListener implements RefreshDataLayout.OnDataListener {
  final MyGoodsBrowseActivity activity;

  MyGoodsBrowseActivityDataListener(MyGoodsBrowseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    activity.loadData(false);
  }

  @Override
  public void onRefresh() {
    activity.loadData(true);
  }
}
