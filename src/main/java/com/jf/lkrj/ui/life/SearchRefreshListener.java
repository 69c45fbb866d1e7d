/*
 * Drives paging for a LifeSearchResultsView: refresh restarts at page 1 and load-more advances one
 * page, and both then fetch again through getSearchResult.
 */
package com.jf.lkrj.ui.life;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SearchRefreshListener implements RefreshDataLayout.OnDataListener {
    final LifeSearchResultsView view;

    SearchRefreshListener(LifeSearchResultsView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.page = 1;
        view.getSearchResult();
    }

    @Override
    public void onLoadMore() {
        view.page++;
        view.getSearchResult();
    }
}
