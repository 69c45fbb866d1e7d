package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber whose result, error and completion are all ignored.
 */
class NoDataSubscriber4 extends ResourceSubscriber<NoDataResponse> {
    final OrderScanManager owner;

    NoDataSubscriber4(OrderScanManager owner) {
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
