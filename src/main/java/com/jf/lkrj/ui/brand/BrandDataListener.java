/*
 * Pull-to-refresh handler for the brand list. A refresh resets the activity's page index to 1 and
 * reloads; load-more moves the index up by one and loads that page.
 */
package com.jf.lkrj.ui.brand;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class BrandDataListener implements RefreshDataLayout.OnDataListener {

    final BrandHomeActivity activity;

    BrandDataListener(BrandHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.initData();
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        activity.initData();
    }
}
