/*
 * Passes RefreshDataLayout's pull-down and load-more gestures to OtherOrderSettlementFragment by
 * setting its isRefresh flag and then calling getHttpData.
 */
package com.jf.lkrj.ui.mine.profile;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class OtherOrderSettlementDataListener implements RefreshDataLayout.OnDataListener {
    final OtherOrderSettlementFragment fragment;

    OtherOrderSettlementDataListener(OtherOrderSettlementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        //加载更多
        this.fragment.isRefresh = false;
        this.fragment.getHttpData();
    }

    @Override
    public void onRefresh() {
        // The flag must be set first: getHttpData reads it to reset page to 1, and
        // showJdPddSettlementOrderList reads it to replace the rows rather than append them.
        this.fragment.isRefresh = true;
        this.fragment.mLastIndex = "00";
        this.fragment.getHttpData();
    }
}
