/*
 * Completes LoginPresenter's bind-account request by closing the loading dialog and passing the
 * token to showLoginSuccess. Errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginTokenSubscriber2 extends CommonSubscribe<TokenBean> {
    final LoginPresenter presenter;

    LoginTokenSubscriber2(LoginPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The bean is forwarded without a null check.
     */
    @Override
    public void onData(TokenBean bean) {
        ((LoginContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((LoginContract.View) this.presenter.proxyView).showLoginSuccess(bean);
    }
}
