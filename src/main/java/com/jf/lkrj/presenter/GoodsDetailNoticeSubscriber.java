/*
 * Passes the notice bean loaded for DyGoodsDetailPresenterImpl to the view's showDyNotice as
 * received, with no null check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * No onError override, so failures get only the base handling and showDyNotice is not called.
 */
class GoodsDetailNoticeSubscriber extends CommonSubscribe<GoodsDetailNoticeBean> {
    final DyGoodsDetailPresenterImpl presenter;

    GoodsDetailNoticeSubscriber(DyGoodsDetailPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(GoodsDetailNoticeBean data) {
        presenter.proxyView.showDyNotice(data);
    }
}
