/*
 * Subscribes to a NoDataResponse stream and ignores every value, error and completion; the
 * CommonApiManager given at construction is only held in a field.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriberOne extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager manager;

    NoDataSubscriberOne(CommonApiManager manager) {
        this.manager = manager;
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
