/*
 * Drives paging of a LifePlatformView from its RefreshDataLayout. A refresh sets page back to 1
 * and a load-more increments it. Either way getListData then requests that page.
 */
package com.jf.lkrj.view.life;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class LifePlatformDataListener implements RefreshDataLayout.OnDataListener {

    final LifePlatformView platformView;

    LifePlatformDataListener(LifePlatformView lifePlatformView) {
        platformView = lifePlatformView;
    }

    @Override
    public void onRefresh() {
        platformView.page = 1;
        platformView.getListData();
    }

    @Override
    public void onLoadMore() {
        platformView.page ++;
        platformView.getListData();
    }
}
