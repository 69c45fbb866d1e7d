/*
 * Drives paging of the tb platform view through its pageNo counter. Load-more increments the
 * counter, refresh resets it to 1, and initData then runs.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class TbPlatformRefreshListener implements RefreshDataLayout.OnDataListener {
    final HomeTbPlatformView view;
    TbPlatformRefreshListener(HomeTbPlatformView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        // The counter changes before initData runs.
        view.pageNo++;
        view.initData();
    }

    @Override
    public void onRefresh() {
        view.pageNo = 1;
        view.initData();
    }
}
