package com.jf.lkrj.presenter;

import com.jf.lkrj.http.NoDataResponse;

import io.reactivex.subscribers.ResourceSubscriber;

// Subscribes only for the request's side effect; every result is ignored.
class NoOpSubscriber extends ResourceSubscriber<NoDataResponse> {
    final BaseGoodsDetailPresenter presenter;

    /**
     * Nothing in this class reads the presenter.
     */
    NoOpSubscriber(BaseGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(NoDataResponse t) {}

    /**
     * Errors are swallowed too, so a failed request never reaches the view.
     */
    @Override
    public void onError(Throwable t) {}
}
