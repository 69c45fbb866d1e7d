/*
 * Passes the banner list from a KsGoodsDetailPresenter request to the view. A null reply is
 * ignored, and errors get only CommonSubscribe's handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    KsGoodsDetailPresenter presenter;

    HomeBannerSubscriber(KsGoodsDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        if (homeBannerListBean != null) {
            presenter.proxyView.showKsBanners(homeBannerListBean.getBanner());
        }
    }

}
