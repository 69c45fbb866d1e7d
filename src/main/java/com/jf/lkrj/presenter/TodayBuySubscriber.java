/*
 * Passes the today-buy list for NineGoodsByTypePresenter to setTodayBuyData unchanged; errors are
 * left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TodayBuySubscriber extends CommonSubscribe<NineGoodsTodayBuyListBean> {
    final NineGoodsByTypePresenter presenter;

    TodayBuySubscriber(NineGoodsByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(NineGoodsTodayBuyListBean data) {
        ((NineGoodsContract.BaseNineGoodsByTypeView) this.presenter.proxyView).setTodayBuyData(data);
    }
}
