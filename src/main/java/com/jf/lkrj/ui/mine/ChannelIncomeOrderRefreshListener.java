/*
 * Connects the order list's pull-to-refresh and load-more gestures to the activity's
 * requestOrders, and uses the activity's pageIndex as the shared paging state.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class ChannelIncomeOrderRefreshListener implements RefreshDataLayout.OnDataListener {
    final ChannelIncomeOrderActivity target;

    ChannelIncomeOrderRefreshListener(ChannelIncomeOrderActivity channelIncomeOrderActivity) {
        this.target = channelIncomeOrderActivity;
    }

    @Override
    public void onRefresh() {
        // Reset to page 1 before the request so that a refresh reloads from the start. Load-more
        // sends pageIndex as it stands.
        this.target.pageIndex = 1;
        this.target.requestOrders();
    }

    @Override
    public void onLoadMore() {
        this.target.requestOrders();
    }
}
