/*
 * Closes the goods-detail loading dialog when a request with no returned data ends. On data it
 * also calls showGoodsEmpty; on error it only closes the dialog, after base handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber4 extends CommonSubscribe<NoDataResponse> {
    final BaseGoodsDetailPresenter presenter;

    GoodsDetailSubscriber4(BaseGoodsDetailPresenter baseGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseGoodsDetailPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The response content, including its success flag, is never read, so any delivered item leads
     * to showGoodsEmpty.
     */
    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showGoodsEmpty();
    }
}
