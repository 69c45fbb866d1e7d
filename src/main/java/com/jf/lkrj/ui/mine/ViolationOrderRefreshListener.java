/*
 * Forwards RefreshDataLayout load-more and refresh events to a ViolationOrderFragment, setting its
 * isRefresh flag to false or true before calling getHttpData so the request sees the flag.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class ViolationOrderRefreshListener implements RefreshDataLayout.OnDataListener {

    final ViolationOrderFragment fragment;

    ViolationOrderRefreshListener(ViolationOrderFragment fragment) {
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
