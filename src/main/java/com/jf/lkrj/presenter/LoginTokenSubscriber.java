/*
 * Completes a bind request for LoginPresenter. When data arrives it closes the loading dialog and
 * then hands the token bean to showBindSuccess. Errors get only the inherited CommonSubscribe
 * handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginTokenSubscriber extends CommonSubscribe<TokenBean> {
    final LoginPresenter presenter;

    LoginTokenSubscriber(LoginPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(TokenBean tokenBean) {
        ((LoginContract.View) presenter.proxyView).dismissLoadingDialog();
        ((LoginContract.View) presenter.proxyView).showBindSuccess(tokenBean);
    }
}
