/*
 * Reports the result of collecting a goods item for KsGoodsDetailPresenter as
 * setKsButtonState(true, ok). Here ok is false when the response is null or isSuccess() is false.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class KsGoodsCollectSubscriber extends CommonSubscribe<NoDataResponse> {
    final KsGoodsDetailPresenter presenter;

    KsGoodsCollectSubscriber(KsGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // There is no view call on error, so a failed collect leaves the button state untouched.
        super.onError(e);
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).setKsButtonState(true, response != null && response.isSuccess());
    }

}
