/*
 * Handles a no-data goods-detail response by setting the goods button state, which is enabled only
 * when the response status is exactly 200.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber3 extends CommonSubscribe<NoDataResponse> {
    final BaseGoodsDetailPresenter presenter;
    GoodsDetailSubscriber3(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Closing the dialog and signalling onDataComplete here, not in onSuccess, ties both to the
     * stream finishing.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        presenter.proxyView.setGoodsButtonState(response.getStatus() == 200);
    }
}
