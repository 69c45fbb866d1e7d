/*
 * Handles data callbacks from SxyFragment's RefreshDataLayout. On pull-to-refresh it calls
 * setOverFlag(true) on contentRdl and then reloads through fragment.initData(); load-more does
 * nothing.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SxyFragmentDataListener implements RefreshDataLayout.OnDataListener {

    SxyFragmentDataListener(SxyFragment fragment) {
        this.fragment = fragment;
    }

    final SxyFragment fragment;

    @Override
    public void onRefresh() {
        fragment.contentRdl.setOverFlag(true);
        fragment.initData();
    }

    @Override
    public void onLoadMore() {

    }
}
