/*
 * Forwards VIP brand data for GoodsSmtDetailPresenterImpl to the smt detail view through
 * showSmtVipBrand.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsVipBrandBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class SmtVipBrandSubscriber extends CommonSubscribe<GoodsVipBrandBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtVipBrandSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Unlike SmtMaterialSubscriber, the base error handling runs first here, then
        // showSmtVipBrand(null).
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtVipBrand(null);
    }

    @Override
    public void onData(GoodsVipBrandBean data) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtVipBrand(data);
    }
}
