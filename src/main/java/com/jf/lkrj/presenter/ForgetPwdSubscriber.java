/*
 * Delivers the token from a password-reset request to the forgot-password view. The showLoading
 * flag goes straight to the base subscriber, and the dialog is closed on completion rather than on
 * success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ForgetPwdSubscriber extends CommonSubscribe<TokenBean> {
    final ForgetPwdPresenter presenter;
    ForgetPwdSubscriber(ForgetPwdPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(TokenBean bean) {
        presenter.proxyView.showResetToken(bean);
    }
}
