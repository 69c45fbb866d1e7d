/*
 * Forwards the Wx user info returned for a LoginPresenter request to the login view's
 * showWxUserInfo, null included, with errors left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WxUserInfoBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WxUserInfoSubscriber extends CommonSubscribe<WxUserInfoBean> {
    final LoginPresenter presenter;

    WxUserInfoSubscriber(LoginPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(WxUserInfoBean wxUserInfoBean) {
        ((LoginContract.View) this.presenter.proxyView).showWxUserInfo(wxUserInfoBean);
    }
}
