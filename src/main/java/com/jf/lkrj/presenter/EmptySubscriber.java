/*
 * Plain RxJava ResourceSubscriber for SxyOrderPresenter that ignores every item, error and
 * completion signal. It holds no view, so the UI is never updated from here.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class EmptySubscriber extends ResourceSubscriber<NoDataResponse> {
    final SxyOrderPresenter presenter;

    EmptySubscriber(SxyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(NoDataResponse noDataResponse) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
