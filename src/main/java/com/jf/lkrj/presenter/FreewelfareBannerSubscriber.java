/*
 * Sends the HomeBannerListBean loaded for FreeWelfarePresenter to setTopBannerList. With no
 * onError override, a failed request never calls setTopBannerList and only the inherited error
 * handling runs.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class FreewelfareBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final FreeWelfarePresenter presenter;

    FreewelfareBannerSubscriber(FreeWelfarePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean response) {
        ((FreewelfareContract.View) presenter.proxyView).setTopBannerList(response);
    }

}
