/*
 * Turns refresh and load-more events from RefreshDataLayout into paging on HomeDyPlatformView:
 * refresh resets pageNo to 1 and load-more increments it. Both then call initData, which must read
 * pageNo.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class HomeDyPlatformDataListener implements RefreshDataLayout.OnDataListener {

    final HomeDyPlatformView view;

    HomeDyPlatformDataListener(HomeDyPlatformView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.pageNo = 1;
        view.initData();
    }

    @Override
    public void onLoadMore() {
        view.pageNo++;
        view.initData();
    }
}
