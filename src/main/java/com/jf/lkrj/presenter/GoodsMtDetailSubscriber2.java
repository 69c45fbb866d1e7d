/*
 * Reports the result of a request with no response body to the view by updating its button state.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsMtDetailSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final MtGoodsDetailPresenter presenter;

    GoodsMtDetailSubscriber2(MtGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The first argument is always false. The second is true only for a non-null response whose
     * isSuccess() is true.
     */
    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseMtDetailView) this.presenter.proxyView).setMtButtonState(false, noDataResponse != null && noDataResponse.isSuccess());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
