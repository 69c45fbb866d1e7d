/*
 * Takes the login key response and continues registration on the forgot-password presenter. It
 * builds a token from the date key and the public key and passes the stored account details along.
 * A null bean still calls register, with token and key both null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SignedLoginSubscriber extends CommonSubscribe<LoginKeyBean> {
    final ForgetPwdPresenter presenter;
    final String account;
    final String password;
    final String areaCode;
    final String type;

    SignedLoginSubscriber(ForgetPwdPresenter presenter, BaseView view, String account, String password, String areaCode, String type) {
        super(view);
        this.presenter = presenter;
        this.account = account;
        this.password = password;
        this.areaCode = areaCode;
        this.type = type;
    }

    @Override
    public void onSuccess(LoginKeyBean bean) {
        String token = null;
        String key = null;
        if(bean != null) {
            key = bean.getDateKey();
            // The token must be built from the full date key before key is replaced by its length.
            token = TokenBuilder.getInstance().buildToken(key, bean.getPublicKey());
            // the request carries the length of the date key, not the key itself
            key = String.valueOf(key.length());
        }
        presenter.register(account, password, areaCode,type,token, key);
    }
}
