/*
 * Connects the refresh layout's callbacks to the search results view's page counter, then re-runs
 * the search. Example: after page 3, load-more gives 4 and refresh gives 1.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SxySearchResultsRefreshListener implements RefreshDataLayout.OnDataListener {

    final SxySearchResultsView parent;

    SxySearchResultsRefreshListener(SxySearchResultsView parent) {
        this.parent = parent;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        parent.page++;
        parent.toRefreshSearch();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        parent.page = 1;
        parent.toRefreshSearch();
    }
}
