/*
 * Passes the guess-you-like goods page loaded by BaseLikePresenterImpl to its view's setGoodsData.
 * Errors are left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeLikeSubscribe extends CommonSubscribe<HomeGoodsListBean> {
    final BaseLikePresenterImpl presenter;

    HomeLikeSubscribe(BaseLikePresenterImpl baseLikePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseLikePresenter;
    }

    @Override
    public void onData(HomeGoodsListBean homeGoodsListBean) {
        ((HomeContract.BaseLikeView) this.presenter.proxyView).setGoodsData(homeGoodsListBean);
    }
}
