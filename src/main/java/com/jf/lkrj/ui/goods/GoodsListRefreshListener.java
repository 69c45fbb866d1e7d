/*
 * Drives GoodsListActivity paging: a refresh resets page to 1 and a load-more raises it by one,
 * each before calling initData, so the request reads the updated page.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class GoodsListRefreshListener implements RefreshDataLayout.OnDataListener {
  final GoodsListActivity activity;

  GoodsListRefreshListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.page = 1;
    activity.initData();
  }

  @Override
  public void onLoadMore() {
    activity.page++;
    activity.initData();
  }
}
