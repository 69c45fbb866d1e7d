/*
 * Handles the reply to GoodsMiniListPresenter.collectGoods, which sends a cancelCollection
 * request. On data it reports the bean it was built with through cancelCollectSuccess, and it
 * closes the loading dialog in onComplete.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber extends CommonSubscribe<NoDataResponse> {

    final GoodsMiniListPresenter presenter;
    /**
     * This is the bean from the request, kept so onData can say which goods was affected, because
     * the response carries no data.
     */
    final GoodsDetailDataBean goodsBean;

    GoodsDetailSubscriber(GoodsMiniListPresenter presenter, BaseView view, GoodsDetailDataBean bean) {
        super(view);
        this.presenter = presenter;
        this.goodsBean = bean;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse response) {
        presenter.proxyView.cancelCollectSuccess(goodsBean);
    }
}
