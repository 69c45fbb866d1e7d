/*
 * Maps the pull-to-refresh and load-more events from RefreshDataLayout onto
 * RightsProtectionOrderFragment. Each sets isRefresh to mark the kind of request, then calls
 * getHttpData.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class RightsOrderRefreshListener implements RefreshDataLayout.OnDataListener {
    final RightsProtectionOrderFragment rightsProtectionOrderFragment;

    RightsOrderRefreshListener(RightsProtectionOrderFragment rightsProtectionOrderFragment) {
        this.rightsProtectionOrderFragment = rightsProtectionOrderFragment;
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the fetch, so the fragment can tell loading the next page from
        // reloading.
        rightsProtectionOrderFragment.isRefresh = false;
        rightsProtectionOrderFragment.getHttpData();
    }

    @Override
    public void onRefresh() {
        rightsProtectionOrderFragment.isRefresh = true;
        rightsProtectionOrderFragment.getHttpData();
    }
}
