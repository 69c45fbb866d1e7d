/*
 * Shows goods detail data on GoodsTbWebPresenter's view as each item arrives. Once the stream
 * ends, it closes the loading dialog and signals completion.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber7 extends CommonSubscribe<GoodsDetailDataBean> {

    final GoodsTbWebPresenter presenter;

    GoodsDetailSubscriber7(GoodsTbWebPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * In RxJava onComplete never follows onError, so after a failure this dismissal and
     * onDataComplete do not run here.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onData(GoodsDetailDataBean goodsDetailDataBean) {
        presenter.proxyView.showTbGoods(goodsDetailDataBean);
    }
}
