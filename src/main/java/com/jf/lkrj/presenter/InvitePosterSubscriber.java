/*
 * Delivers the invite poster from InviteFriendPresenter to the invite-friend view. Both outcomes
 * dismiss the loading dialog. Only success calls showInvitePoster, so a failed request leaves the
 * poster display untouched apart from the base class's error handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class InvitePosterSubscriber extends CommonSubscribe<InvitePosterBean> {
    final com.jf.lkrj.presenter.InviteFriendPresenter presenter;

    InvitePosterSubscriber(InviteFriendPresenter inviteFriendPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = inviteFriendPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.InviteFriendView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(InvitePosterBean invitePosterBean) {
        ((MineContract.InviteFriendView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.InviteFriendView) presenter.proxyView).showInvitePoster(invitePosterBean);
    }
}
