/*
 * Handles the data-less response of a save request made by CollectionPresenter. On success the
 * view gets the list captured at construction, not anything from the response, through
 * showMoreGoodsList. The loading dialog is dismissed only in onComplete, after the base class's
 * completion handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class CollectionSaveSubscriber extends CommonSubscribe<NoDataResponse> {
    final com.jf.lkrj.presenter.CollectionPresenter presenter;
    /**
     * The list that showMoreGoodsList receives on success; it is fixed when the request is made.
     */
    final List list;

    CollectionSaveSubscriber(CollectionPresenter presenter, BaseView baseView, List list) {
        super(baseView);
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((CollectionContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((CollectionContract.View) presenter.proxyView).showMoreGoodsList(list);

    }
}
