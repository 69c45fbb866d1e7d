/*
 * Reports the outcome of a purchase request for SxyPayVideoDetailPresenter through
 * showPurchaseState, with true as the first argument and a success flag as the second.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SchoolPayResultSubscriber extends CommonSubscribe<NoDataResponse>{

    final SxyPayVideoDetailPresenter presenter;

    SchoolPayResultSubscriber(SxyPayVideoDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Failure maps to showPurchaseState(true, false) and success maps to (true, true).
        // SchoolPayStatusSubscriber makes the same call with false first, so the first flag tells
        // the view which request answered.
        super.onError(e);
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showPurchaseState(true,false);
    }

    @Override
    public void onData(NoDataResponse data) {
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showPurchaseState(true,true);
    }
}
