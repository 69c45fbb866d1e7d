/*
 * Drives paging for DySearchResultsView: load more increments pageNumber and fetches, while
 * refresh resets it to 1 and fetches again.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * desc : 搜索商品列表刷新与加载更多事件
 */
class DySearchLoadListener implements RefreshDataLayout.OnDataListener {
    final  DySearchResultsView view;

    DySearchLoadListener(DySearchResultsView view) {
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
