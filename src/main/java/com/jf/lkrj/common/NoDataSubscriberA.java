/*
 * Subscriber for a response that carries no data. Its onNext, onError and onComplete are all
 * empty, so the result, any error and completion are discarded.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriberA extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager owner;

    NoDataSubscriberA(CommonApiManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(NoDataResponse o) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

}
