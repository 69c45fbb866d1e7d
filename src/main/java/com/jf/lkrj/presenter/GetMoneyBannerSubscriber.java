/*
 * Hands a banner list to the withdrawal view. Only onSuccess is overridden, so errors and
 * completion are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GetMoneyBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    private final GetMoneyPresenterImpl presenter;
    GetMoneyBannerSubscriber(GetMoneyPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean bannerListBean) {
        ((MineContract.GetMoneyView)presenter.proxyView).showBanner(bannerListBean);
    }
}
