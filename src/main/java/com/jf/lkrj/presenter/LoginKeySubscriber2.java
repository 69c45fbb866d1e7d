/*
 * Second step of sending an SMS code. Once the login key arrives, it builds a token from the date
 * key and public key. It then calls SmsCodePresenterImpl.sendSmsCode with the login values
 * captured at construction.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LoginKeySubscriber2 extends CommonSubscribe<LoginKeyBean> {
    private final SmsCodePresenterImpl presenter;
    /**
     * These four strings are stored at creation so they can be passed on unchanged once the key
     * request succeeds.
     */
    private final String loginName;
    private final String loginSecret;
    private final String deviceName;
    private final String channel;
    LoginKeySubscriber2(SmsCodePresenterImpl presenter, BaseView proxyView, String loginName, String loginSecret, String deviceName, String channel) {
        super(proxyView);
        this.presenter = presenter;
        this.loginName = loginName;
        this.loginSecret = loginSecret;
        this.deviceName = deviceName;
        this.channel = channel;
    }

    @Override
    public void onSuccess(LoginKeyBean loginKeyBean) {
        // When the bean is null, both stay null and sendSmsCode is still called, with a null token
        // and length.
        String secret = null;
        String keyLength = null;
        if(null != loginKeyBean){
            String dateKey = loginKeyBean.getDateKey();
            String publicKey = loginKeyBean.getPublicKey();
            secret = TokenBuilder.getInstance().buildToken(dateKey, publicKey);
            // The length is sent as a decimal string. For example, an 8-character date key gives
            // "8".
            keyLength = String.valueOf(dateKey.length());
        }
        presenter.sendSmsCode(loginName,loginSecret,deviceName,channel,secret,keyLength);
    }
}
