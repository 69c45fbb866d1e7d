/*
 * Feeds the similar-goods list of a goods detail page to BaseGoodsDetailPresenter's view. It sends
 * null instead when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailListSubscriber extends CommonSubscribe<HomeGoodsListBean> {

    final BaseGoodsDetailPresenter presenter;

    GoodsDetailListSubscriber(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // After the base error handling, null tells the view that the similar-goods request
        // failed.
        presenter.proxyView.showSimilarGoods(null);
    }

    @Override
    public void onData(HomeGoodsListBean homeGoodsListBean) {
        presenter.proxyView.showSimilarGoods(homeGoodsListBean);
    }
}
