/*
 * Connects the pull-to-refresh layout to OtherOrderRightsFragment. Load-more clears the fragment's
 * isRefresh flag and fetches. Refresh sets the flag, puts mLastIndex back to "00" and then
 * fetches.
 */
package com.jf.lkrj.ui.mine.profile;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class OtherOrderRightsDataListener implements RefreshDataLayout.OnDataListener {
    final OtherOrderRightsFragment fragment;

    OtherOrderRightsDataListener(OtherOrderRightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        this.fragment.isRefresh = false;
        this.fragment.getHttpData();
    }

    @Override
    public void onRefresh() {
        // The flag and index are set before getHttpData so that this request already sees them.
        this.fragment.isRefresh = true;
        this.fragment.mLastIndex = "00";
        this.fragment.getHttpData();
    }
}
