/*
 * Delivers the mini-list goods payload from a GoodsMiniListPresenter request to showMiniListGoods.
 * Only success is overridden, so neither the loading dialog nor any failure state is touched here.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MiniListGoodsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MiniListGoodsSubscriber extends CommonSubscribe<MiniListGoodsBean> {

    final GoodsMiniListPresenter presenter;

    MiniListGoodsSubscriber(GoodsMiniListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(MiniListGoodsBean data) {
        ((GoodsContract.BaseMiniListResultView)presenter.proxyView).showMiniListGoods(data);
    }
}
