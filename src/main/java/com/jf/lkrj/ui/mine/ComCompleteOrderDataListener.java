/*
 * Connects a RefreshDataLayout's pull gestures to the order fragment and sets its isRefresh flag
 * before each fetch, so getHttpData knows which kind of load it is serving.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class ComCompleteOrderDataListener implements RefreshDataLayout.OnDataListener {
  final ComCompleteOrderFragment fragment;

  ComCompleteOrderDataListener(ComCompleteOrderFragment fragment) {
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
    // A refresh puts mLastIndex back to its starting value before fetching again.
    this.fragment.mLastIndex = "00";
    this.fragment.getHttpData();
  }
}
