/*
 * Reports the result of a collect request from DyTgDetailPresenter through setDyTgButtonState with
 * true as its first argument. DyTgCancelSubscriber does the same but passes false.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class DyTgCollectSubscriber extends CommonSubscribe<NoDataResponse> {
    final DyTgDetailPresenter presenter;

    DyTgCollectSubscriber(DyTgDetailPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseDyTgDetailView) presenter.proxyView).setDyTgButtonState(true, noDataResponse == null ? false : noDataResponse.isSuccess());
    }
}
