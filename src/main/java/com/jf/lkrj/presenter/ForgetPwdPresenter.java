/*
 * Drives the forgotten-password flow: fetching an image captcha, requesting an SMS code and
 * resetting the password, each as an Rx request whose reply goes to its own subscriber.
 * resetPassword and requestForgetSmsCode both start by fetching a public key and pass their
 * arguments into LoginKeySubscriber or SignedLoginSubscriber. requestSmsCode and register take key
 * values as parameters and send them as key and key1. The submitting flag is the only state here,
 * and it blocks overlapping SMS requests.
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
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class ForgetPwdPresenter extends ProxyPresenter<LoginContract.BaseForgetPwdView> implements LoginContract.BaseForgetPwdPresenter {

    // guards against sending a second SMS request while one is pending
    boolean submitting = false;

    /**
     * Posts the new password with its verification code. type and uuid are sent as key and key1,
     * and ForgetPwdSubscriber is built with a true flag.
     */
    public void register(String area, String phone, String sms, String password, String type, String uuid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", phone);
        hashMap.put("areaCode", area);
        hashMap.put("passWord", password);
        hashMap.put("verificationCode", sms);
        hashMap.put("key", type);
        hashMap.put("key1", uuid);
        addDisposable(LoginApi.getService().submitForgetPwd(hashMap).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ForgetPwdSubscriber(this, proxyView, true)));
    }

    @Override
    public void resetPassword(String area, String phone, String sms, String password, String uuid) {
        // The dialog is shown before the key request, and this method never closes it, so closing
        // it falls to the subscriber chain.
        proxyView.showLoadingDialog();
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LoginKeySubscriber(this, proxyView, area, phone, sms, password, uuid)));
    }

    final void requestSmsCode(String area, String phone, String sendMode, String verifyCode, String type, String pubKey, String pubUuid) {
        // A call made while submitting is true returns silently, with no request and no view
        // callback.
        if (this.submitting) {
            return;
        }
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("areaCode", area);
            hashMap.put("mobile", phone);
            hashMap.put("type", sendMode);
            hashMap.put("verificationCode", verifyCode);
            hashMap.put("voiceFlag", type);
            hashMap.put("key", pubKey);
            hashMap.put("key1", pubUuid);
            // the request body is sent AES-encrypted
            String encryptBase64 = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(hashMap), MyApplication.getAesKey());
            // submitting is raised only after encryption succeeds, so if encryptBase64 throws, the
            // flag stays false and a later call can try again. This method never lowers it after
            // the reply.
            this.submitting = true;
            addDisposable(AesApi.getInstance().getSmsCode(encryptBase64).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(SmsDataBean.class)).subscribeWith(new ForgetPwdSmsSubscriber(this, proxyView, phone)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestForgetImgCode(String area, String phone) {
        // A null or empty phone skips the captcha request, because TextUtils.isEmpty treats both
        // the same.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        addDisposable(LoginApi.getService().getForgetImgCode(area, phone).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ForgetPwdImgCodeSubscriber(this, proxyView)));
    }

    @Override
    public void requestForgetSmsCode(String phone, String img, String sendMode, String uuid) {
        proxyView.showLoadingDialog();
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SignedLoginSubscriber(this, proxyView, phone, img, sendMode, uuid)));
    }
}
