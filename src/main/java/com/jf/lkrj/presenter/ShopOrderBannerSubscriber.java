/*
 * Hands the banner list loaded for the shop order screen to its view as the ad. Errors are left to
 * CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ShopOrderBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    private final ShopOrderListPresenter presenter;
    ShopOrderBannerSubscriber(ShopOrderListPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean bannerBeanList) {
        ((MineContract.ShopOrderListView)presenter.proxyView).setAd(bannerBeanList);
    }
}
