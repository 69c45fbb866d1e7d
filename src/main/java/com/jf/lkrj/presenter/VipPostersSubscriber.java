/*
 * Passes the VIP poster banner list for MinePresenter to setVipPosters on the view. Errors get the
 * inherited CommonSubscribe handling, and the view receives no call in that case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VipPostersSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final MinePresenter presenter;

    VipPostersSubscriber(MinePresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        ((MineContract.View) presenter.proxyView).setVipPosters(homeBannerListBean);
    }
}
