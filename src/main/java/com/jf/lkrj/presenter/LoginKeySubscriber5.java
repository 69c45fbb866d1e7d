/*
 * Turns a login key response into the arguments for LoginPresenter.loginByKeyAndToken. These are a
 * token built by TokenBuilder from the date key and public key, the date key's length as a string,
 * and the source given at construction. A null response passes null for both the token and the
 * length.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginKeySubscriber5 extends CommonSubscribe<LoginKeyBean> {
    final LoginPresenter presenter;
    final String source;

    LoginKeySubscriber5(LoginPresenter presenter, BaseView baseView, String str) {
        super(baseView);
        this.presenter = presenter;
        this.source = str;
    }

    @Override
    public void onData(LoginKeyBean loginKeyBean) {
        String temp;
        String token = loginKeyBean != null ? TokenBuilder.getInstance().buildToken(loginKeyBean.getDateKey(), loginKeyBean.getPublicKey()) : null;
        if (loginKeyBean != null) {
            temp = String.valueOf(loginKeyBean.getDateKey().length());
        } else {
            temp = null;
        }
        this.presenter.loginByKeyAndToken(token, temp, this.source);
    }
}
