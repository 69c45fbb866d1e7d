/*
 * Drives paging of the smt platform view. Load-more advances the page counter and refresh resets
 * it to 1, and each then calls initData.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SmtPlatformRefreshListener implements RefreshDataLayout.OnDataListener {
    final HomeSmtPlatformView view;
    SmtPlatformRefreshListener(HomeSmtPlatformView view) {
        this.view = view;
    }
    @Override
    public void onLoadMore() {
        // The counter is changed before initData is called.
        view.page++;
        view.initData();
    }

    @Override
    public void onRefresh() {
        view.page = 1;
        view.initData();
    }
}
