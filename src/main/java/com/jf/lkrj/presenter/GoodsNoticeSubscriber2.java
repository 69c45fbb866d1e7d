/*
 * Delivers the goods notice requested by KsGoodsDetailPresenter.refreshKsDetail to showKsNotice;
 * errors get only the base CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsNoticeSubscriber2 extends CommonSubscribe<GoodsDetailNoticeBean> {
    final KsGoodsDetailPresenter presenter;

    GoodsNoticeSubscriber2(KsGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GoodsDetailNoticeBean result) {
        ((GoodsContract.KsGoodsDetailView) presenter.proxyView).showKsNotice(result);
    }
}
