/*
 * Drives paging for the commodity search result fragment: load-more moves to the next page,
 * refresh goes back to the first, and both re-query with the fragment's keyword and platform type.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class CommoditySearchResultDataListener implements RefreshDataLayout.OnDataListener {
  final CommoditySearchResultFragment fragment;

  CommoditySearchResultDataListener(CommoditySearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    // Incremented before the request, so after page 1 the fetch asks for page 2.
    fragment.page++;
    fragment.getCommoditySearchList(fragment.mKeyWord, fragment.platFormType);
  }

  @Override
  public void onRefresh() {
    fragment.page = 1;
    fragment.getCommoditySearchList(fragment.mKeyWord, fragment.platFormType);
  }
}
