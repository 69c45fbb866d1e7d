/*
 * Forwards the home banner list to the home view's setAd. onError is not overridden, so failures
 * get only the inherited CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeBannerSubscriber4 extends CommonSubscribe<HomeBannerListBean> {
    final HomePresenter presenter;

    HomeBannerSubscriber4(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }


    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        ((HomeContract.View) presenter.proxyView).setAd(homeBannerListBean);

    }
}
