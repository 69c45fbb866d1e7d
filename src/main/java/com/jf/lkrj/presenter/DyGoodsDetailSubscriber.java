/*
 * Passes a goods detail bean from the request started by DyGoodsDetailPresenterImpl to
 * showDyGoodsDetail.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsDetailSubscriber extends CommonSubscribe<DyGoodsDetailBean> {
    final DyGoodsDetailPresenterImpl presenter;

    DyGoodsDetailSubscriber(DyGoodsDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Errors reach the view as a null detail, the same value it gets for a null body, so
        // showDyGoodsDetail needs a null branch.
        presenter.proxyView.showDyGoodsDetail(null);
    }

    @Override
    public void onData(DyGoodsDetailBean dyGoodsDetailBean) {
        presenter.proxyView.showDyGoodsDetail(dyGoodsDetailBean);
    }
}
