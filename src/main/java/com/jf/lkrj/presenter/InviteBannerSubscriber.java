/*
 * Passes the invite-friend banner list from InviteFriendPresenter to showInviteBanner. On failure
 * the base class's error handling runs first and then null is sent, so the view receives either
 * the bean or null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class InviteBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final com.jf.lkrj.presenter.InviteFriendPresenter presenter;

    InviteBannerSubscriber(InviteFriendPresenter inviteFriendPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = inviteFriendPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.InviteFriendView) presenter.proxyView).showInviteBanner(null);
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        ((MineContract.InviteFriendView) presenter.proxyView).showInviteBanner(homeBannerListBean);
    }
}
