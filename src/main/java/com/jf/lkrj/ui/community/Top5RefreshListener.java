/*
 * Pull-to-refresh reloads the Top5 list through getTop5Data, while load-more only ends the loading
 * indicator, so no further pages are fetched.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class Top5RefreshListener implements RefreshDataLayout.OnDataListener {
    final Top5CommodityFragment fragment;

    Top5RefreshListener(Top5CommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.mRefreshDataL.finishLoadmore();
    }

    @Override
    public void onRefresh() {
        fragment.getTop5Data();
    }
}
