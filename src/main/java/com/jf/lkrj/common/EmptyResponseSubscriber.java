/*
 * Receives a NoDataResponse and ignores its value, its completion and any error, so the request
 * runs with no reaction in the app.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class EmptyResponseSubscriber extends ResourceSubscriber<NoDataResponse> {
     final CommonApiManager helper;

    EmptyResponseSubscriber(CommonApiManager helper) {
        this.helper = helper;
    }

    @Override
    public void onNext(NoDataResponse response) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
