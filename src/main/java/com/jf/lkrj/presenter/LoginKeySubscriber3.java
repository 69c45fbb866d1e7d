/*
 * Second step of registration for SmsCodePresenterImpl. Once the login key arrives, it builds a
 * token from the key parts and calls submitRegister with the values captured at construction.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginKeySubscriber3 extends CommonSubscribe<LoginKeyBean> {
    final SmsCodePresenterImpl presenter;
    final RegisterInfoBean registerInfo;
    final String phone;
    final String verifyCode;

    LoginKeySubscriber3(SmsCodePresenterImpl presenter,
                        BaseView baseView, RegisterInfoBean registerInfo,
                        String phone, String verifyCode) {
        super(baseView);
        this.presenter = presenter;
        this.registerInfo = registerInfo;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    @Override
    public void onData(LoginKeyBean loginKeyBean) {
        String dateKey = null;
        String publicKey = null;
        String length = null;
        String token = null;
        // If the bean is null, token and length stay null, and submitRegister is still called with
        // them.
        if (loginKeyBean != null) {
            dateKey = loginKeyBean.getDateKey();
            publicKey = loginKeyBean.getPublicKey();
            token = TokenBuilder.getInstance().buildToken(dateKey, publicKey);
            // length is the character count of the date key as text, for example "8" for an
            // eight-character key.
            length = String.valueOf(dateKey.length());
        }

        presenter.submitRegister(registerInfo, phone, token, length, verifyCode);
    }
}
