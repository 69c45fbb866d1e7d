/*
 * Subscribes to a request whose response carries no data. Every callback is empty, so results,
 * errors and completion are all ignored.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriberB extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager owner;
    NoDataSubscriberB(CommonApiManager owner){
        this.owner=owner;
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
