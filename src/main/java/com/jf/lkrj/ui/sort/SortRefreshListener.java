/*
 * Turns a pull-to-refresh gesture into SortFragment.refreshData, which reloads the WebView if it
 * is still bound.
 */
package com.jf.lkrj.ui.sort;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class SortRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final SortFragment fragment;

  SortRefreshListener(SortFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.refreshData();
  }
}
