/*
 * Reports the result of a cancel request from DyTgDetailPresenter by calling setDyTgButtonState
 * with false as its first argument. The second argument is the response's success flag.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class DyTgCancelSubscriber extends CommonSubscribe<NoDataResponse> {
    final DyTgDetailPresenter presenter;

    DyTgCancelSubscriber(DyTgDetailPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseDyTgDetailView) presenter.proxyView).setDyTgButtonState(false, noDataResponse == null ? false : noDataResponse.isSuccess());
    }
}
