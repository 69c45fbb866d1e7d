/*
 * Drives paging for KsSearchResultsView, whose pageIndex is a string. Refresh sets it to "1"
 * before fetching, and load more fetches with pageIndex unchanged.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * desc : 搜索商品列表刷新与加载更多事件
 */
class KsSearchLoadListener implements RefreshDataLayout.OnDataListener {
    final  KsSearchResultsView view;

    KsSearchLoadListener(KsSearchResultsView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        view.getSearchResult();
    }

    @Override
    public void onRefresh() {
        view.pageIndex = "1";
        view.getSearchResult();
    }
}
