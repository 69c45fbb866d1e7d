/*
 * Reports a message-read request from MessageTypePresenter straight to the message list view. It
 * extends RxJava's ResourceSubscriber rather than CommonSubscribe, so no shared error handling
 * runs. Each response and each error closes the loading dialog and calls showNoData, with null
 * standing for the failure case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class MessageReadSubscriber  extends ResourceSubscriber<NoDataResponse> {
    final com.jf.lkrj.presenter.MessageTypePresenter presenter;

    MessageReadSubscriber(MessageTypePresenter messageTypePresenter) {
        this.presenter = messageTypePresenter;
    }

    @Override
    public void onNext(NoDataResponse bean) {
        ((MessageContract.MessageTypeListView) presenter.proxyView).dismissLoadingDialog();
        ((MessageContract.MessageTypeListView) presenter.proxyView).showNoData(bean);
    }

    @Override
    public void onError(Throwable e) {
        ((MessageContract.MessageTypeListView) presenter.proxyView).dismissLoadingDialog();
        ((MessageContract.MessageTypeListView) presenter.proxyView).showNoData(null);
    }

    @Override
    public void onComplete() {

    }
}
