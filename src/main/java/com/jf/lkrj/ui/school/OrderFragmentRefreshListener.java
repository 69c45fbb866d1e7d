/*
 * Paging for the order fragment. Load-more adds one to pageNo and refresh resets it to 1, then
 * toRefreshData runs with the updated value.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class OrderFragmentRefreshListener implements RefreshDataLayout.OnDataListener {
  final SxyOrderFragment fragment;

  OrderFragmentRefreshListener(SxyOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    fragment.pageNo++;
    fragment.toRefreshData();
  }

  @Override
  public void onRefresh() {
    fragment.pageNo = 1;
    fragment.toRefreshData();
  }
}
