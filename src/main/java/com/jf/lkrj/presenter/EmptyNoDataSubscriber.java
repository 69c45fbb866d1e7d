/*
 * Subscriber for RecommendPresenter2 requests that discards the result. Both overrides are empty,
 * so an error is not passed on to CommonSubscribe's onError, and nothing reaches the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class EmptyNoDataSubscriber extends CommonSubscribe<NoDataResponse> {
    final RecommendPresenter2 presenter;

    EmptyNoDataSubscriber(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onData(NoDataResponse result) {
    }
}
