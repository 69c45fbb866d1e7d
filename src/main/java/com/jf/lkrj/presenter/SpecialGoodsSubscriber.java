/*
 * Passes the list of special goods from BaseSpecialPresenterImpl's request to its view. Only
 * onSuccess is overridden, so failures are handled by CommonSubscribe alone.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class SpecialGoodsSubscriber extends CommonSubscribe<List<SpecialGoodsBean>> {
    private final BaseSpecialPresenterImpl presenter;
    SpecialGoodsSubscriber(BaseSpecialPresenterImpl presenter, BaseView mView) {
        super(mView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<SpecialGoodsBean> specialGoodsBeans) {
        ((GoodsContract.BaseSpecialView)presenter.proxyView).showSpecialGoods(specialGoodsBeans);
    }
}
