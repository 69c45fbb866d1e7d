/*
 * Connects the violation order list's gestures to getHttpData. The fragment's isRefresh flag tells
 * the shared loader whether to refresh or load more.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class OnlineViolationOrderRefreshListener implements RefreshDataLayout.OnDataListener {
    final OnlineViolationOrderFragment target;

    OnlineViolationOrderRefreshListener(OnlineViolationOrderFragment onlineViolationOrderFragment) {
        this.target = onlineViolationOrderFragment;
    }

    @Override
    public void onRefresh() {
        // The flag must be set before the call, because getHttpData takes no argument and reads it
        // from the fragment.
        this.target.isRefresh = true;
        this.target.getHttpData();
    }

    @Override
    public void onLoadMore() {
        this.target.isRefresh = false;
        this.target.getHttpData();
    }
}
