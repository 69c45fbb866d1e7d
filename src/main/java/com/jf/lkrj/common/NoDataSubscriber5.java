/*
 * Drops every signal of a request that returns no data, so subscribing it only runs the request.
 * Nothing is shown or stored, and errors are swallowed.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 无数据返回接受订阅
 */
class NoDataSubscriber5 extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager owner;

    NoDataSubscriber5(CommonApiManager owner) {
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
