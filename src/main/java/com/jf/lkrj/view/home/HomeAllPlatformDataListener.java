/*
 * Connects pull-to-refresh and load-more to the view's paging. Refresh resets page to 1, load-more
 * adds one to it, and both then call initData to load that page.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class HomeAllPlatformDataListener implements RefreshDataLayout.OnDataListener {
    final HomeAllPlatformView view;

    HomeAllPlatformDataListener(HomeAllPlatformView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.page = 1;
        view.initData();
    }

    @Override
    public void onLoadMore() {
        view.page++;
        view.initData();
    }
}
