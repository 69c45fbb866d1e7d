/*
 * Feeds goods detail data to the mini-list view of GoodsMiniListPresenter. It sends null on
 * failure and ends the loading state when the stream completes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailDataSubscriber extends CommonSubscribe<GoodsDetailDataBean>{

    final GoodsMiniListPresenter presenter;

    GoodsDetailDataSubscriber(GoodsMiniListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    /**
     * Under the Reactive Streams contract, onComplete and onError are exclusive, so the dialog is
     * dismissed and onDataComplete is called here only when the request does not fail.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseMiniListResultView)presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMiniListResultView)presenter.proxyView).onDataComplete();

    }

    @Override
    public void onError(Throwable e) {
        // A typed null tells showGoodsDetail that the load failed, and the dialog is not dismissed
        // on this path.
        super.onError(e);
        ((GoodsContract.BaseMiniListResultView)presenter.proxyView).showGoodsDetail((GoodsDetailDataBean) null);
    }

    @Override
    public void onData(GoodsDetailDataBean data) {
        ((GoodsContract.BaseMiniListResultView)presenter.proxyView).showGoodsDetail(data);
    }
}
