package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Load more advances pageno, and refresh resets it to 1. Both reload through initData.
 */
class OrdersDataListener implements RefreshDataLayout.OnDataListener {
    final FreeOrdersByTypeFragment fragment;


    OrdersDataListener(FreeOrdersByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.pageno ++;
        fragment.initData();
    }

    @Override
    public void onRefresh() {
        fragment.pageno = 1;
        fragment.initData();
    }
}
