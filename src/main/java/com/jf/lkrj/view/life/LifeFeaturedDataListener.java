/*
 * Drives paging of a LifeFeaturedPlatformView from its RefreshDataLayout. A refresh resets
 * pageNumber to 1 and a load-more advances it by one. Each then calls getListData for that page.
 */
package com.jf.lkrj.view.life;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class LifeFeaturedDataListener implements RefreshDataLayout.OnDataListener {

    final LifeFeaturedPlatformView view;

    LifeFeaturedDataListener(LifeFeaturedPlatformView lifeFeaturedPlatformView) {
        view = lifeFeaturedPlatformView;
    }

    @Override
    public void onRefresh() {
        view.pageNumber = 1;
        view.getListData();
    }

    @Override
    public void onLoadMore() {
        view.pageNumber ++;
        view.getListData();
    }
}
