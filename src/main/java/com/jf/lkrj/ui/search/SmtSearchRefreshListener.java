/*
 * Maps the refresh layout's gestures onto paging: refresh sets pageNumber to 1, load-more adds
 * one, and both then fetch search results again.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SmtSearchRefreshListener implements RefreshDataLayout.OnDataListener {
  final SmtSearchResultsView view;

  SmtSearchRefreshListener(SmtSearchResultsView view) {
    this.view = view;
  }

  @Override
  public void onLoadMore() {
    view.pageNumber++;
    view.getSearchResult();
  }

  @Override
  public void onRefresh() {
    view.pageNumber = 1;
    view.getSearchResult();
  }
}
