/*
 * Routes a string result for CollectionPresenter into the view's showErrorMessage. It passes the
 * received string on success, and null after the base error handling on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CollectionDetailSubscriber extends CommonSubscribe<String> {

    final CollectionPresenter presenter;

    CollectionDetailSubscriber(CollectionPresenter collectionpresenter, BaseView baseview) {
        super(baseview);
        presenter = collectionpresenter;
    }

    /**
     * The received string is passed through unchanged.
     */
    @Override
    public void onData(String s) {
        ((CollectionContract.View)presenter.proxyView).showErrorMessage(s);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((CollectionContract.View)presenter.proxyView).showErrorMessage(null);
    }
}
