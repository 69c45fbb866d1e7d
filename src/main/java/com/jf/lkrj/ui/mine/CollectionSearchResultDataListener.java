/*
 * Routes the refresh layout's callbacks to the fragment: load-more only requests data through
 * getHttpData, while refresh first calls the presenter's loadMoreCollections and then requests
 * data the same way.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class CollectionSearchResultDataListener implements RefreshDataLayout.OnDataListener {
  final CollectionSearchResultFragment fragment;

  CollectionSearchResultDataListener(CollectionSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    fragment.getHttpData();
  }

  @Override
  public void onRefresh() {
    fragment.mPresenter.loadMoreCollections();
    fragment.getHttpData();
  }
}
