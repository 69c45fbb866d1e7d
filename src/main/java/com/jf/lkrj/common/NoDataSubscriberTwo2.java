/*
 * Holds a CommonApiManager reference and subscribes to NoDataResponse flows, but its next, error
 * and complete callbacks do nothing, so the outcome of the request is discarded.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriberTwo2 extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager owner;


    NoDataSubscriberTwo2(CommonApiManager owner) {
        super();
        this.owner = owner;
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
