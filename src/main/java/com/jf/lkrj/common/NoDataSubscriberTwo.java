/*
 * Same shape as NoDataSubscriberOne: it holds a CommonApiManager and ignores every value, error
 * and completion of its NoDataResponse stream.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriberTwo extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager manager;

    NoDataSubscriberTwo(CommonApiManager manager) {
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
