/*
 * Passes the banner list fetched for MinePresenter to its MineContract.View through
 * setBaseUserBanner; errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final MinePresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    UserBannerSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The bean is passed on unchecked, so a null body reaches the view as null.
     */
    @Override
    public void onSuccess(HomeBannerListBean homeBannerListBean) {
        ((MineContract.View) presenter.proxyView).setBaseUserBanner(homeBannerListBean);
    }
}
