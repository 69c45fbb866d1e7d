/*
 * Passes a DyGoodsDetailBean result for KsGoodsDetailPresenter to the view's showKsGoodsDetail. On
 * failure, after the base error handling, the same method receives null, so the view handles
 * success and failure in one place.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class KsGoodsDetailSubscriber extends CommonSubscribe<DyGoodsDetailBean> {

    final KsGoodsDetailPresenter presenter;

    KsGoodsDetailSubscriber(KsGoodsDetailPresenter ksgoodsdetailpresenter, BaseView baseview) {
        super(baseview);
        presenter = ksgoodsdetailpresenter;
    }

    @Override
    public void onData(DyGoodsDetailBean dygoodsdetailbean) {
        ((GoodsContract.KsGoodsDetailView)presenter.proxyView).showKsGoodsDetail(dygoodsdetailbean);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((GoodsContract.KsGoodsDetailView)presenter.proxyView).showKsGoodsDetail((DyGoodsDetailBean) null);
    }
}
