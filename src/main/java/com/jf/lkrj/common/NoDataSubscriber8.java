package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriber8 extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager outer;

    NoDataSubscriber8(CommonApiManager manager) {
        this.outer = manager;
    }

    @Override
    public void onNext(NoDataResponse bean) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
