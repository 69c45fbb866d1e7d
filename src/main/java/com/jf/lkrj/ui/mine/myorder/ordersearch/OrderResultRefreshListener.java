/*
 * Drives paging for OrderSearchResultActivity from the refresh layout. Both gestures set isRefresh
 * and call loadOrders, and load-more first advances page by one, for example from 2 to 3.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class OrderResultRefreshListener implements RefreshDataLayout.OnDataListener {
    final OrderSearchResultActivity activity;

    OrderResultRefreshListener(OrderSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.isRefresh = false;
        activity.page++;
        activity.loadOrders();
    }

    @Override
    public void onRefresh() {
        activity.isRefresh = true;
        activity.loadOrders();
    }
}
