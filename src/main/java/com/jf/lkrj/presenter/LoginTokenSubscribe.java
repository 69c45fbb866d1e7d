/*
 * Hands the TokenBean from password login to showLoginToken. The boolean z is forwarded unchanged
 * to the base subscriber's two-argument constructor.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginTokenSubscribe extends CommonSubscribe<TokenBean> {
    final BaseLoginPhonePresenterImpl presenter;

    LoginTokenSubscribe(BaseLoginPhonePresenterImpl baseLoginPhonePresenter, BaseView baseView, boolean z) {
        super(baseView, z);
        this.presenter = baseLoginPhonePresenter;
    }

    @Override
    public void onData(TokenBean tokenBean) {
        ((LoginContract.BaseLoginPhoneView) this.presenter.proxyView).showLoginToken(tokenBean);
    }
}
