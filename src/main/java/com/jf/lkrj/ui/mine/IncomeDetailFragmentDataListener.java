/*
 * Bridges RefreshDataLayout callbacks to IncomeDetailFragment.getHttpData. Before each request it
 * sets the fragment's isRefresh flag to true for pull-to-refresh and to false for load-more.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class IncomeDetailFragmentDataListener implements RefreshDataLayout.OnDataListener {
  final IncomeDetailFragment fragment;

  IncomeDetailFragmentDataListener(IncomeDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    fragment.isRefresh = false;
    fragment.getHttpData();
  }

  @Override
  public void onRefresh() {
    fragment.isRefresh = true;
    fragment.getHttpData();
  }
}
