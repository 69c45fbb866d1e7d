/*
 * Reports the result of a goods-detail action that returns no data. On success the loading dialog
 * closes and resetGoodsView refreshes the page; on failure the user sees a toast and the dialog
 * closes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailActionSubscriber extends CommonSubscribe<NoDataResponse> {
    final BaseGoodsDetailPresenter presenter;

    GoodsDetailActionSubscriber(BaseGoodsDetailPresenter baseGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseGoodsDetailPresenter;
    }

    @Override
    public void onError(Throwable e) {
        // An HsApiException carries a server message that is shown as-is. Any other error, such as
        // a network failure, falls back to the fixed retry text.
        super.onError(e);
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showToast(e instanceof HsApiException ? e.getMessage() : "操作失败，请重试");
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).resetGoodsView();
    }
}
