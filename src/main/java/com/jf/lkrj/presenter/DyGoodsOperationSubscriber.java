/*
 * Turns the result of a goods operation request into a button state on the
 * DyGoodsDetailPresenterImpl view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class DyGoodsOperationSubscriber extends CommonSubscribe<NoDataResponse> {
    final DyGoodsDetailPresenterImpl presenter;

    DyGoodsOperationSubscriber(DyGoodsDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        // The first argument is always true, and the second is true only for a non-null,
        // successful response. On error the view is not updated at all.
        presenter.proxyView.setDyButtonState(true, noDataResponse != null && noDataResponse.isSuccess());
    }

}
