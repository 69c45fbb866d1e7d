/*
 * Passes the goods notice for a detail page to BaseGoodsDetailPresenter's view. There is no
 * onError override, so this class tells the view nothing when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsNoticeSubscriber extends CommonSubscribe<GoodsDetailNoticeBean> {

    final BaseGoodsDetailPresenter presenter;

    GoodsNoticeSubscriber(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(GoodsDetailNoticeBean goodsDetailNoticeBean) {
        presenter.proxyView.showGoodsNotice(goodsDetailNoticeBean);
    }
}
