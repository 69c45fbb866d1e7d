/*
 * Subscriber that ignores every item, error and completion, so a request subscribed with it runs
 * with its outcome discarded and its errors handled nowhere.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

class NoDataSubscriber2 extends ResourceSubscriber<NoDataResponse> {

    final CommonApiManager owner;

    NoDataSubscriber2(CommonApiManager owner) {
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
