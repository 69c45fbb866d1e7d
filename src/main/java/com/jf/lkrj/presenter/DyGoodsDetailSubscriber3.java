/*
 * Passes the goods detail from DyTgDetailPresenter's request to the view through
 * showDyTgGoodsDetail. Success and failure both end in that one call, and on failure the view
 * receives null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DyGoodsDetailSubscriber3 extends CommonSubscribe<DyGoodsDetailBean> {
    final DyTgDetailPresenter presenter;

    DyGoodsDetailSubscriber3(DyTgDetailPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then null is sent to showDyTgGoodsDetail, so a
        // failed load still reaches the same view method.
        super.onError(e);
        ((GoodsContract.BaseDyTgDetailView) presenter.proxyView).showDyTgGoodsDetail(null);
    }

    @Override
    public void onData(DyGoodsDetailBean dyGoodsDetailBean) {
        ((GoodsContract.BaseDyTgDetailView) presenter.proxyView).showDyTgGoodsDetail(dyGoodsDetailBean);
    }
}
