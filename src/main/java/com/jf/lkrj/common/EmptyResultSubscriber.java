/*
 * Subscribes to a request whose response carries no data: every result, error and completion is
 * ignored, so a failure produces no toast or log.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class EmptyResultSubscriber extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager callback;

    EmptyResultSubscriber(CommonApiManager nm) {
        callback = nm;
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

    ;
}
