/*
 * Pages the collections list: both callbacks write the activity's currentPage and then ask the
 * presenter to load that page for the current categoryType. Refresh restarts at page 1, and
 * load-more steps forward, so successive calls request pages 1, 2, 3.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.CollectionPresenter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MyCollectionsRefreshListener implements RefreshDataLayout.OnDataListener {
    final MyCollectionsActivity activity;

    MyCollectionsRefreshListener(MyCollectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.currentPage = 1;
        ((CollectionPresenter) this.activity.presenter).loadCollections(this.activity.currentPage, this.activity.categoryType);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so after page 1 the next load-more asks for page 2.
        this.activity.currentPage = this.activity.currentPage + 1;
        ((CollectionPresenter) this.activity.presenter).loadCollections(this.activity.currentPage, this.activity.categoryType);
    }
}
