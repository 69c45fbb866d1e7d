/*
 * Handles the reply to a collect request from the detail presenter by updating the button state on
 * the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailCollectSubscriber extends CommonSubscribe<NoDataResponse> {
    final DyGoodsDetailPresenterImpl presenter;

    GoodsDetailCollectSubscriber(DyGoodsDetailPresenterImpl dyGoodsDetailPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = dyGoodsDetailPresenterImpl;
    }

    /**
     * Adds nothing to the base error handling, so the button state is not updated on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    /**
     * The first argument is always false; the second is true only when a response arrived and it
     * reports success.
     */
    @Override
    public void onData(NoDataResponse response) {
        ((GoodsContract.DyGoodsDetailView) this.presenter.proxyView).setDyButtonState(false, response != null && response.isSuccess());
    }
}
