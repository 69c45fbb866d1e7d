/*
 * Refresh callbacks for SettlementOrderFragment. Both set the fragment's isRefresh flag and call
 * getHttpData. A refresh first resets mLastIndex to "00", while load-more keeps its current value.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SettlementRefreshListener implements RefreshDataLayout.OnDataListener {
  final SettlementOrderFragment fragment;

  SettlementRefreshListener(SettlementOrderFragment fragment) {
    this.fragment  = fragment;
  }

  @Override
  public void onLoadMore() {
    fragment.isRefresh = false;
    fragment.getHttpData();
  }

  @Override
  public void onRefresh() {
    fragment.isRefresh = true;
    fragment.mLastIndex = "00";
    fragment.getHttpData();
  }
}
