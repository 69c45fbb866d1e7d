/*
 * Drives paging for KLSearchResultsView: load more increments pageIndex and calls doSearch, while
 * refresh resets pageIndex to 1 and calls doSearch.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * desc : 搜索商品列表刷新与加载更多事件
 */
class KlSearchLoadListener implements RefreshDataLayout.OnDataListener {
    final  KLSearchResultsView view;

    KlSearchLoadListener(KLSearchResultsView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        view.pageIndex++;
        view.doSearch();
    }

    @Override
    public void onRefresh() {
        view.pageIndex = 1;
        view.doSearch();
    }
}
