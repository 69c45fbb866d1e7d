/*
 * Passes NewHomePresenter's mid-resources goods list to setMidResourcesData without a null check;
 * errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MidResourcesSubscriber extends CommonSubscribe<HomeRecommendGoodsListBean> {
    final NewHomePresenter presenter;

    MidResourcesSubscriber(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeRecommendGoodsListBean data) {
        ((HomeContract.NewView) this.presenter.proxyView).setMidResourcesData(data);
    }
}
