/*
 * Handles the phone registration steps for the register view: checking a phone with an SMS code,
 * fetching an image code, starting registration by first requesting a public key, and sending an
 * SMS code. The check and send paths serialize their fields to JSON and AES-encrypt them with the
 * application key. The flags codeSending and requesting make a second call return while the first
 * is marked in flight.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class RegisterPhonePresenter extends ProxyPresenter<LoginContract.BaseRegisterPhoneView> implements LoginContract.BaseRegisterPhonePresenter {
    /**
     * Set by sendEncryptedSms just before sending. While it is true, further calls to that method
     * return at once.
     */
    boolean requesting = false;
    public RegisterPhonePresenter() {
    }

    /**
     * Set just before the phone check request goes out, and cleared by RegisterPhoneSubscriber on
     * both success and error.
     */
    boolean codeSending = false;
    @Override
    public void requestPhoneSmsCode(String mAreaCode, String mPhone, String type, String key, String key1) {
        // The format check runs before the flag check, so an invalid number shows the toast even
        // while a request is pending.
        if (!RegexUtils.isPhoneNum(mAreaCode, mPhone)) {
            proxyView.showToast("请输入正确的手机号码");
            return;
        }
        if(codeSending) {
            return;
        }
        try {
            HashMap<String, Object> mMap = new HashMap<>();
            mMap.put("areaCode", mAreaCode);
            mMap.put("mobile", mPhone);
            mMap.put("type", type);
            mMap.put("verificationCode", key);
            mMap.put("voiceFlag", key1);
            String jStr = GsonUtils.toJson(mMap);
            jStr = AESUtils.getInstance().encryptBase64(jStr, MyApplication.getAesKey());
            // The flag is set only after encryption succeeds, so an encryption failure leaves it
            // false and a retry can proceed.
            codeSending = true;
            addDisposable(AesApi.getInstance().checkPhoneCode(jStr)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new RegisterPhoneSubscriber(this, proxyView, mPhone)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestPhoneImgCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        addDisposable(LoginApi.getService().getImgCode(DataConfigManager.getInstance().getAreaCode(), phone)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RegisterImgCodeSubscriber(this, proxyView)));
    }

    @Override
    public void registerByPhone(String phone, String password, String code, String inviteCode, String areaCode) {
        // The form is not sent here. The fields travel to LoginKeyCodeSubscriber, which handles
        // the public key response first.
        addDisposable(LoginApi.getService().getPublicKey()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new LoginKeyCodeSubscriber(this, proxyView, phone, password, code, inviteCode, areaCode)));
    }

    /**
     * Unlike requestPhoneSmsCode, this path skips the phone format check and adds key and key1 to
     * the payload.
     */
    final void sendEncryptedSms(String mAreaCode, String mPhone, String operation, String key, String key1, String key2, String key3) {
        if(requesting) {
            return;
        }
        try {
            HashMap<String, Object> mMap = new HashMap<>();
            mMap.put("areaCode", mAreaCode);
            mMap.put("mobile", mPhone);
            mMap.put("type", operation);
            mMap.put("verificationCode", key);
            mMap.put("voiceFlag", key1);
            mMap.put("key", key2);
            mMap.put("key1", key3);
            String jStr = GsonUtils.toJson(mMap);
            jStr = AESUtils.getInstance().encryptBase64(jStr, MyApplication.getAesKey());
            requesting = true;
            addDisposable(AesApi.getInstance().sendSmsCode(jStr)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseAs(SmsDataBean.class))
                    .subscribeWith(new RegisterSmsSubscriber(this, proxyView, mPhone)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
