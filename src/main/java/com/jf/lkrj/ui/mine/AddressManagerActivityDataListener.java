/*
 * Connects pull-to-refresh on a RefreshDataLayout to AddressManagerActivity. A refresh reloads the
 * address list through the activity's refreshData method.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class AddressManagerActivityDataListener implements RefreshDataLayout.OnDataListener {
  final AddressManagerActivity activity;

  AddressManagerActivityDataListener(AddressManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.refreshData();
  }

  @Override
  public void onLoadMore() {
  }
}
