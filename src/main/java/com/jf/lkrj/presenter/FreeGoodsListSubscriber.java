/*
 * Delivers the free-goods list loaded for FreeWelfarePresenter to showFreeGoods. Only onSuccess is
 * overridden, so a failure goes solely through CommonSubscribe's own error handling and
 * showFreeGoods is not called.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class FreeGoodsListSubscriber extends CommonSubscribe<List<FreeGoodsBean>> {
    final FreeWelfarePresenter presenter;

    FreeGoodsListSubscriber(FreeWelfarePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FreeGoodsBean> response) {
        ((FreewelfareContract.View) presenter.proxyView).showFreeGoods(response);
    }

}
