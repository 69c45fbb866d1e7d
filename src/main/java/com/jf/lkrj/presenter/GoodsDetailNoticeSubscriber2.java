/*
 * Passes goods detail notice data from a DyTgDetailPresenter request to showDyTgNotice. Only the
 * success path is overridden, so failures get no view call from this class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailNoticeSubscriber2 extends CommonSubscribe<GoodsDetailNoticeBean> {

    final DyTgDetailPresenter presenter;

    GoodsDetailNoticeSubscriber2(DyTgDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(GoodsDetailNoticeBean data) {
        ((GoodsContract.BaseDyTgDetailView)presenter.proxyView).showDyTgNotice(data);
    }
}
