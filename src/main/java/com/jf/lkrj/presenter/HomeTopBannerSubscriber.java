/*
 * Passes the home banner list from a HomePresenter request to setTopRightBanner. Failures produce
 * no view call from this class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeTopBannerSubscriber extends CommonSubscribe<HomeBannerListBean>{

    final HomePresenter presenter;

    HomeTopBannerSubscriber(HomePresenter presenter,BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        ((HomeContract.View)presenter.proxyView).setTopRightBanner(data);
    }
}
