/*
 * Runs the registration code flow against LoginApi and AesApi. requestRegisterCode fetches a code
 * with the loading dialog shown. checkRegisterCode first fetches a public key and hands the SMS
 * code to RegisterLoginKeySubscriber. requestLogin and submitRegisterInfo both end by passing a
 * token to showRegisterToken, and every request is registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class RegisterCodePresenter extends ProxyPresenter<LoginContract.BaseRegisterCodeView> implements
        LoginContract.BaseRegisterCodePresenter {
    /**
     * Registers with phone, password and invite code, and sends the unwrapped token to the view.
     */
    final void requestLogin(String phone, String password, String inviteCode) {
        addDisposable(LoginApi.getService().registerLogin(phone, password, inviteCode)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showRegisterToken)));
    }

    @Override
    public void checkRegisterCode(String smsCode) {
        // The code is not checked directly. A public key is requested first, and the subscriber
        // carries smsCode into the next step.
        addDisposable(LoginApi.getService().getPublicKey()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RegisterLoginKeySubscriber(this, proxyView, smsCode)));
    }

    @Override
    public void requestRegisterCode() {
        proxyView.showLoadingDialog();
        addDisposable(LoginApi.getService().getRegisterCode()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, data -> {
                    // The dialog is closed before the result is shown. The extra callback passed
                    // after this lambda also only closes the dialog.
                    proxyView.dismissLoadingDialog();
                    proxyView.showRegisterSkip(data);
                }, proxyView::dismissLoadingDialog)));
    }

    @Override
    public void submitRegisterInfo(RegisterInfoBean registerInfo) {
        try {
            // This requires a bean with a non-empty reg key. Otherwise the view gets error code 0
            // with a retry message, and no request is sent.
            if (registerInfo != null && !TextUtils.isEmpty(registerInfo.getRegKey())) {
                HashMap<String, String> params = new HashMap<>();
                params.put("md5FromSkey", registerInfo.getRegKeyMD5());
                params.put("inviteCode", registerInfo.getInviteCode());
                params.put("unionid", registerInfo.getUnoinId());
                params.put("OpenID", registerInfo.getOpenId());
                // The flag is sent as text because the map holds only strings: "1" when there is
                // no inviter and "0" otherwise.
                params.put("noInviterFlag", registerInfo.isNoInviterFlag() ? "1" : "0");
                String json = GsonUtils.toJson(params);
                // The map is turned into JSON, AES-encrypted with the application key and
                // Base64-encoded. Only that text goes to aesRegister, and flowableMyResponseAs
                // parses the reply as a TokenBean.
                String encryptJson = AESUtils.getInstance().encryptBase64(json, MyApplication.getAesKey());
                addDisposable(AesApi.getInstance().aesRegister(encryptJson)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseAs(TokenBean.class))
                        .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showRegisterToken)));
            } else {
                proxyView.showError(0, "数据异常，请重试");
            }
        } catch (Exception e) {
            // Any exception while building or encrypting is printed and swallowed, so the view
            // gets no callback in that case.
            e.printStackTrace();
        }
    }
}
