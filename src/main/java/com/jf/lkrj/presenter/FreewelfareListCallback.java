/*
 * Forwards a loaded list of free goods to the view's showMoreFreeGoods. Only onSuccess is
 * overridden, so failures get CommonSubscribe's handling and the view receives no list call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * Describe:列表数据回调
 */
class FreewelfareListCallback extends CommonSubscribe<List<FreeGoodsBean>> {
    final FreeWelfarePresenter presenter;

    FreewelfareListCallback(FreeWelfarePresenter freeWelfarePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = freeWelfarePresenter;
    }

    /**
     * The list is passed as received, including null or empty.
     */
    @Override
    public void onSuccess(List<FreeGoodsBean> list) {
        ((FreewelfareContract.View) presenter.proxyView).showMoreFreeGoods(list);
    }
}
