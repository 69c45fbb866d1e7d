/*
 * Maps refresh-layout events onto GoodsMaterialListActivity.loadMaterials: a pull-to-refresh
 * passes true and a load-more passes false, leaving page tracking to the activity.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class GoodsMaterialRefreshListener implements RefreshDataLayout.OnDataListener {
  final GoodsMaterialListActivity activity;

  GoodsMaterialRefreshListener(GoodsMaterialListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadMaterials(true);
  }

  @Override
  public void onLoadMore() {
    activity.loadMaterials(false);
  }
}
