/*
 * Runs after the login key has been fetched. It builds a client token from the key's date and
 * public key, then continues with the presenter's loginByPassword, passing the phone, code,
 * verifyFlag and loginToken that were captured when the subscriber was created.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginKeySubscriber4 extends CommonSubscribe<LoginKeyBean> {

    /**
     * Login inputs are held here because the key request sits between the user's submission and
     * loginByPassword.
     */
    final BaseLoginPhonePresenterImpl presenter;
    final String phone;
    final String code;
    final String verifyFlag;
    final String loginToken;

    /**
     * @param baseView 控制类的View层
     */
    LoginKeySubscriber4(BaseLoginPhonePresenterImpl presenter, BaseView baseView, String phone, String code, String verifyFlag, String loginToken) {
        super(baseView);
        this.presenter = presenter;
        this.phone = phone;
        this.code = code;
        this.verifyFlag = verifyFlag;
        this.loginToken = loginToken;
    }

    @Override
    public void onSuccess(LoginKeyBean loginKeyBean) {
        // With a null bean both values stay null, and the login call still goes ahead with them.
        String clientToken = null;
        String methodId = null;
        if (loginKeyBean != null) {
            String date = loginKeyBean.getDateKey();
            String publicKey = loginKeyBean.getPublicKey();
            clientToken = TokenBuilder.getInstance().buildToken(date, publicKey);
            // methodId is the character count of the date key: a 14-character key gives "14".
            methodId = String.valueOf(date.length());
        }

        presenter.loginByPassword(phone, code, verifyFlag, clientToken, methodId, loginToken);
    }
}
