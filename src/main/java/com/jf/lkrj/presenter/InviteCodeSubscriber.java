/*
 * Delivers the invite code bean to showInviteCode on QrCodePresenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.InviteCodeDataBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class InviteCodeSubscriber extends CommonSubscribe<InviteCodeDataBean> {
    final QrCodePresenter presenter;

    InviteCodeSubscriber(QrCodePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed request shows a null invite code, so the view must treat null as the case where
        // no code is available.
        presenter.proxyView.showInviteCode(null);
    }

    @Override
    public void onData(InviteCodeDataBean inviteCodeDataBean) {
        presenter.proxyView.showInviteCode(inviteCodeDataBean);
    }
}
