/*
 * Refresh callbacks for Top5ProductFragment: pull-to-refresh sets isRefresh and reloads, while
 * load-more is closed at once because no paging is done.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class Top5RefreshListener implements RefreshDataLayout.OnDataListener {
    final Top5ProductFragment fragment;

    Top5RefreshListener(Top5ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.mRefreshDataL.finishLoadmore();
    }

    @Override
    public void onRefresh() {
        fragment.isRefresh = true;
        fragment.getTop5Data();
    }
}
