/*
 * Sets the fragment's isRefresh flag from the gesture type, then calls getHttpData, which reads
 * that flag when it builds the request.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class WithdrawRecordDataListener implements RefreshDataLayout.OnDataListener {
  final WithdrawRecordFragment fragment;

  WithdrawRecordDataListener(WithdrawRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    this.fragment.isRefresh = false;
    this.fragment.getHttpData();
  }

  @Override
  public void onRefresh() {
    this.fragment.isRefresh = true;
    this.fragment.getHttpData();
  }
}
