/*
 * Turns a login-key reply into token values, then at once has ForgetPwdPresenter request an SMS
 * code with the form values captured at construction.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginKeySubscriber extends CommonSubscribe<LoginKeyBean> {
    final ForgetPwdPresenter presenter;
    /**
     * The form values are stored here so the follow-up request can be made once the key reply
     * arrives.
     */
    final String phone;
    final String smsCode;
    final String password;
    final String inviteCode;
    final String openId;

    LoginKeySubscriber(ForgetPwdPresenter presenter, BaseView view, String phone, String smsCode, String password, String inviteCode, String openId) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
        this.inviteCode = inviteCode;
        this.openId = openId;
    }

    @Override
    public void onSuccess(LoginKeyBean bean) {
        // Without a key the request still goes on, with both key values null.
        String rkey = null;
        String md5FromRkey = null;
        if (bean != null) {
            String dataKey = bean.getDateKey();
            String publicKey = bean.getPublicKey();
            // rkey is built by TokenBuilder from the date key and the public key.
            rkey = TokenBuilder.getInstance().buildToken(dataKey, publicKey);
            // md5FromRkey is the decimal length of dataKey, not a digest: a 16-character dataKey
            // gives "16".
            md5FromRkey = dataKey.length() + "";
        }
        presenter.requestSmsCode(phone, smsCode, password, inviteCode, openId, rkey, md5FromRkey);
    }
}
