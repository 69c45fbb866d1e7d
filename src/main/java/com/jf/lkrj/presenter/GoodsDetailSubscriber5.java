/*
 * Delivers a goods detail to the detail view through the presenter's proxyView. When the stream
 * completes, it hides the loading dialog and signals that data loading is done.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber5 extends CommonSubscribe<GoodsDetailDataBean> {
    final BaseGoodsDetailPresenter presenter;

    GoodsDetailSubscriber5(BaseGoodsDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Dismissing the dialog and calling onDataComplete happen here, after the base class's own
     * onComplete. onSuccess only passes the data on.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onSuccess(GoodsDetailDataBean goodsDetailDataBean) {
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showGoodsDetail(goodsDetailDataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseDetailView) this.presenter.proxyView).showGoodsDetail(null);
    }
}
