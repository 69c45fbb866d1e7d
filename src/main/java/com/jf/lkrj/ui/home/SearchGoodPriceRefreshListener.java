/*
 * Adapts RefreshDataLayout's data callbacks to SearchGoodPriceListView: a load-more request calls
 * requestData, and a refresh calls initData.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SearchGoodPriceRefreshListener implements RefreshDataLayout.OnDataListener {
    final SearchGoodPriceListView view;

    SearchGoodPriceRefreshListener(SearchGoodPriceListView target) {
        view = target;
    }

    @Override
    public void onLoadMore() {
        view.requestData();
    }

    @Override
    public void onRefresh() {
        view.initData();
    }
}
