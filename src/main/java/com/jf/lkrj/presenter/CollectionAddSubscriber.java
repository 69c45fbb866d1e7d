/*
 * Handles a no-data response for CollectionPresenter. On success it hands the list captured at
 * construction to the view's showMoreNoticeList, and on completion it closes the loading dialog
 * after the base completion handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class CollectionAddSubscriber extends CommonSubscribe<NoDataResponse> {

    final CollectionPresenter presenter;
    /**
     * List supplied by the caller; it goes to the view as is, and the response object itself is
     * ignored.
     */
    final List list;

    CollectionAddSubscriber(CollectionPresenter collectionpresenter, BaseView baseview, List list) {
        super(baseview);
        presenter = collectionpresenter;
        this.list = list;
    }

    @Override
    public void onComplete() {
        // Base completion runs before the dialog is dismissed.
        super.onComplete();
        ((CollectionContract.View)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse nodataresponse) {
        ((CollectionContract.View)presenter.proxyView).showMoreNoticeList(list);
    }
}
