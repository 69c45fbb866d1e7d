/*
 * Turns refresh and load-more gestures into order requests. It sets the fragment's isRefresh flag
 * first, because getHttpData reads it to reset to page 1 or keep paging.
 */
package com.jf.lkrj.ui.mine.myorder;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class ShopOrdersDataListener implements RefreshDataLayout.OnDataListener {
    final ShopOrdersListFragment fragment;

    ShopOrdersDataListener(ShopOrdersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.isRefresh = false;
        fragment.getHttpData();
    }

    @Override
    public void onRefresh() {
        fragment.isRefresh = true;
        fragment.getHttpData();
    }
}
