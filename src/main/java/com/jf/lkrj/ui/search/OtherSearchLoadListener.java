/*
 * Drives paging for OtherSearchResultsView: load more increments pageIndex before fetching, while
 * refresh resets it to 1 and fetches again.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * desc : 搜索商品列表刷新与加载更多事件
 */
class OtherSearchLoadListener implements RefreshDataLayout.OnDataListener {
    final  OtherSearchResultsView view;

    OtherSearchLoadListener(OtherSearchResultsView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        view.pageIndex++;
        view.getSearchResult();
    }

    @Override
    public void onRefresh() {
        view.pageIndex = 1;
        view.getSearchResult();
    }
}
