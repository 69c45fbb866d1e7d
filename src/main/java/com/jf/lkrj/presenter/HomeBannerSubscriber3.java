/*
 * Hands the banner list bean fetched for MinePresenter to the view's setSxyBannerList as received,
 * with no null check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * No onError override, so failures get only the base handling and leave the banners untouched.
 */
class HomeBannerSubscriber3 extends CommonSubscribe<HomeBannerListBean> {
    final MinePresenter presenter;

    HomeBannerSubscriber3(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        presenter.proxyView.setSxyBannerList(data);
    }
}
