package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 /**
  * Builds a token from the login key, then requests login for the stored phone.
  */
 class RegisterLoginKeySubscriber extends CommonSubscribe<LoginKeyBean> {
    final RegisterCodePresenter presenter;
    final String phone;

    RegisterLoginKeySubscriber(RegisterCodePresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onData(LoginKeyBean data) {
        // With null data, token and len stay null and requestLogin is still called.
        String token = null, len = null;
        if (data != null) {
            String dateKey = data.getDateKey();
            String publicKey = data.getPublicKey();
            token = TokenBuilder.getInstance().buildToken(dateKey, publicKey);
            // len is the dateKey length as a decimal string, e.g. a 13-character key gives "13".
            len = String.valueOf(dateKey.length());
        }
        presenter.requestLogin(phone, token, len);
    }
}
