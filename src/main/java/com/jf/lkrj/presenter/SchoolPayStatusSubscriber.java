/*
 * Reports the result of a purchase-status request for SxyPayVideoDetailPresenter through
 * showPurchaseState, passing false first and whether the request succeeded second.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SchoolPayStatusSubscriber extends CommonSubscribe<NoDataResponse>{

    final SxyPayVideoDetailPresenter presenter;

    SchoolPayStatusSubscriber(SxyPayVideoDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The second argument is false here and true in onData. The response body is never read,
        // so success means only that the request did not fail.
        super.onError(e);
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showPurchaseState(false,false);
    }

    @Override
    public void onData(NoDataResponse data) {
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showPurchaseState(false,true);
    }
}
