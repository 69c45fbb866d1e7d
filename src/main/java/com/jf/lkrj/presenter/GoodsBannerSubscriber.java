/*
 * Shows the banner list fetched for DyGoodsDetailPresenterImpl through the view's showDyBanners.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final DyGoodsDetailPresenterImpl presenter;

    GoodsBannerSubscriber(DyGoodsDetailPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        // A null bean shows nothing; with no onError override, failures get only the base
        // handling.
        if (homeBannerListBean != null) {
            presenter.proxyView.showDyBanners(homeBannerListBean.getBanner());
        }
    }
}
