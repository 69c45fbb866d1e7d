package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Load more advances pageno, and refresh resets it to 1. Both reload through initData.
 */
class UnSubmitDataListener implements RefreshDataLayout.OnDataListener {
    final FreeUnSubmitOrdersFragment fragment;


    UnSubmitDataListener(FreeUnSubmitOrdersFragment fragment) {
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
