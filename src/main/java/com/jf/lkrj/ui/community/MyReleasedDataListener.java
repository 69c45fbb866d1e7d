package com.jf.lkrj.ui.community;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Pull-to-refresh reloads the user's released list from page 1; load-more asks for the next page.
 */
class MyReleasedDataListener implements RefreshDataLayout.OnDataListener {
    final MyReleasedFragment fragment;

    MyReleasedDataListener(MyReleasedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the request, so getHttpData sees the mode it should use.
        fragment.isRefresh = false;
        fragment.getHttpData();
    }

    @Override
    public void onRefresh() {
        fragment.isRefresh = true;
        fragment.getHttpData();
    }
}
