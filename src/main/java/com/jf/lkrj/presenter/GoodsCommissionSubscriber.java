/*
 * Forwards the goods-commission reply for BaseGoodsDetailPresenter to its BaseDetailView through
 * showGoodsCommission.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCommissionBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class GoodsCommissionSubscriber extends CommonSubscribe<GoodsCommissionBean> { final BaseGoodsDetailPresenter presenter;

    GoodsCommissionSubscriber(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the view gets null, the same value a null reply
        // would deliver.
        super.onError(e);
        ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsCommission(null);
    }

    @Override
    public void onData(GoodsCommissionBean goodsCommissionBeans) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsCommission(goodsCommissionBeans);
    }
}
