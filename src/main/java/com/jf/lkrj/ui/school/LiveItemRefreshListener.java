/*
 * Paging for the live item view. Load-more advances pageIndex by one and refresh resets it to 1,
 * so pages count from 1. Both then call toRefreshSearch after the index change.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class LiveItemRefreshListener implements RefreshDataLayout.OnDataListener {
  final SxyMoreLiveItemView itemView;

  LiveItemRefreshListener(SxyMoreLiveItemView itemView) {
    this.itemView = itemView;
  }

  @Override
  public void onLoadMore() {
    itemView.pageIndex++;
    itemView.toRefreshSearch();
  }

  @Override
  public void onRefresh() {
    itemView.pageIndex=1;
    itemView.toRefreshSearch();
  }
}
