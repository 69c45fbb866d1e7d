/*
 * Reports a collect action on an Mt goods page by calling setMtButtonState with true and with
 * whether the response is non-null and successful.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsMtCollectSubscriber extends CommonSubscribe<NoDataResponse> {
    final MtGoodsDetailPresenter presenter;

    GoodsMtCollectSubscriber(MtGoodsDetailPresenter mtGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = mtGoodsDetailPresenter;
    }

    @Override
    public void onError(Throwable e) {
        // Errors go only to base handling, and the button state is not updated on failure.
        super.onError(e);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).setMtButtonState(true, noDataResponse != null && noDataResponse.isSuccess());
    }
}
