/*
 * Passes the recommended goods list for NineGoodsByTypePresenter to setNineGoodsRecommendList
 * unchanged; errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class NineGoodsRecommendSubscriber extends CommonSubscribe<HomeGoodsListBean> {
    final NineGoodsByTypePresenter presenter;

    NineGoodsRecommendSubscriber(NineGoodsByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeGoodsListBean data) {
        ((NineGoodsContract.BaseNineGoodsByTypeView) this.presenter.proxyView).setNineGoodsRecommendList(data);
    }
}
