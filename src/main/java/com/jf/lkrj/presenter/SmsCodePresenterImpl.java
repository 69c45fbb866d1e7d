/*
 * Drives login by SMS code and the sending of SMS codes. The public verify and send entry points
 * only fetch a public key through LoginApi and pass their arguments to a key subscriber.
 * submitRegister and sendSmsCode take a key and version as arguments, build a parameter map,
 * serialise it to JSON, encrypt it with AESUtils and the application AES key, and post it through
 * AesApi. The image code request runs only for a non-empty mobile number.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class SmsCodePresenterImpl extends ProxyPresenter<LoginContract.BaseSmsCodeView> implements LoginContract.BaseSmsCodePresenter {
    // Set while an SMS code request is in flight, so a second one is not sent
    boolean sending = false;

    /**
     * Only the public key is fetched here; the other arguments travel with LoginKeySubscriber2,
     * which receives the key.
     */
    @Override
    public void verifySmsCode(String appSystemType, String version, String deviceId, String type) {
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LoginKeySubscriber2(this, this.proxyView, appSystemType, version, deviceId, type)));
    }

    /**
     * Like verifySmsCode, this only fetches the key and passes the bean, code and type to
     * LoginKeySubscriber3.
     */
    @Override
    public void sendSmsCode(RegisterInfoBean registerInfoBean, String code, String type) {
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LoginKeySubscriber3(this, this.proxyView, registerInfoBean, code, type)));
    }

    @Override
    public void requestSmsImgCode(String mobile) {
        // A null or empty mobile sends nothing, and the view gets no call.
        if (!TextUtils.isEmpty(mobile)) {
            addDisposable(LoginApi.getService().getImgCode(DataConfigManager.getInstance().getAreaCode(), mobile).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ImgCodeSubscriber(this, this.proxyView)));
        }
    }

    final void submitRegister(RegisterInfoBean info, String verifyCode, String publicKey, String version, String voiceFlag) {
        // A null info or an empty code shows an error with code 0 and sends nothing.
        if (info == null || TextUtils.isEmpty(verifyCode)) {
            this.proxyView.showError(0, "数据异常，请重试");
            return;
        }
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("areaCode", DataConfigManager.getInstance().getAreaCode());
            params.put("mobile", info.getPhone());
            // This path relies on the verification code: password and login token are sent as
            // empty strings, and type and jiguangVerifyFlag are fixed values.
            params.put("passWord", "");
            params.put("verificationCode", verifyCode);
            params.put("type", "2");
            params.put("key", publicKey);
            params.put("key1", version);
            params.put("jiguangVerifyFlag", "0");
            params.put("loginToken", "");
            params.put("voiceFlag", voiceFlag);
            // The map's JSON is AES-encrypted and Base64-encoded before sending, and the reply is
            // parsed as TokenBean for SmsCodeTokenSubscriber.
            addDisposable(AesApi.getInstance().smsCodeLogin(AESUtils.getInstance().encryptBase64(GsonUtils.toJson(params), MyApplication.getAesKey())).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(TokenBean.class)).subscribeWith(new SmsCodeTokenSubscriber(this, this.proxyView)));
        } catch (Exception e) {
            // Errors from building or encrypting the payload are printed and swallowed: no request
            // goes out and the view gets no call.
            e.printStackTrace();
        }
    }

    final void sendSmsCode(String mobile, String type, String aliCheckCode, String voiceFlag, String publicKey, String version) {
        // While sending is true, the call returns without doing anything.
        if (!this.sending) {
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("areaCode", DataConfigManager.getInstance().getAreaCode());
                params.put("mobile", mobile);
                params.put("type", type);
                params.put("verificationCode", aliCheckCode);
                params.put("voiceFlag", voiceFlag);
                params.put("key", publicKey);
                params.put("key1", version);
                // Encryption happens before the flag is set, so an exception here leaves sending
                // false and a later call can try again.
                String encryptedData = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(params), MyApplication.getAesKey());
                this.sending = true;
                // The reply is parsed as SmsDataBean and handed, along with the mobile, to
                // SmsDataSubscriber.
                addDisposable(AesApi.getInstance().sendSmsCode(encryptedData).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(SmsDataBean.class)).subscribeWith(new SmsDataSubscriber(this, this.proxyView, mobile)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
