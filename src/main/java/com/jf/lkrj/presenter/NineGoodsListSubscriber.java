/*
 * Feeds the goods list for NineGoodsByTypePresenter to setNineGoodsListById on the view, using the
 * same proxyView cast as NineGoodsBannerSubscriber. Errors are left to the inherited
 * CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class NineGoodsListSubscriber extends CommonSubscribe<HomeGoodsListBean> {
    /**
     * Kept only so its proxyView can be reached when the list arrives.
     */
    final NineGoodsByTypePresenter presenter;

    NineGoodsListSubscriber(NineGoodsByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeGoodsListBean homeGoodsListBean) {
        ((NineGoodsContract.BaseNineGoodsByTypeView) presenter.proxyView).setNineGoodsListById(homeGoodsListBean);
    }
}
