/*
 * Reports the result of cancelling a collection for KsGoodsDetailPresenter as
 * setKsButtonState(false, ok). Here ok is true only for a non-null response whose isSuccess() is
 * true.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class KsGoodsCancelSubscriber extends CommonSubscribe<NoDataResponse> {
    final KsGoodsDetailPresenter presenter;

    KsGoodsCancelSubscriber(KsGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Only the inherited handling runs here, so a failed cancel makes no setKsButtonState
        // call.
        super.onError(e);
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).setKsButtonState(false, response != null && response.isSuccess());
    }

}
