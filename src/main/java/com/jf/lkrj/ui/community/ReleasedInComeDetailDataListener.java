/*
 * Maps the refresh layout's pull-to-refresh and load-more callbacks onto the income detail
 * fragment's isRefresh flag, then asks it to fetch.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class ReleasedInComeDetailDataListener implements RefreshDataLayout.OnDataListener {
  final ReleasedInComeDetailFragment fragment;

  ReleasedInComeDetailDataListener(ReleasedInComeDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    // The flag is set before getHttpData, which reads it.
    fragment.isRefresh = false;
    fragment.getHttpData();
  }

  @Override
  public void onRefresh() {
    fragment.isRefresh = true;
    fragment.getHttpData();
  }
}
