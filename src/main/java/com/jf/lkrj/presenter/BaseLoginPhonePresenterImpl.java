/*
 * Handles phone login. loginByPhone first fetches a public key, and the response goes to
 * LoginKeySubscriber4 together with the four caller arguments. loginByPassword builds the login
 * fields, serialises them to JSON, AES-encrypts that JSON with the application key and posts the
 * result as Base64. LoginTokenSubscribe then passes the returned TokenBean to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class BaseLoginPhonePresenterImpl extends ProxyPresenter<LoginContract.BaseLoginPhoneView> implements LoginContract.BaseLoginPhonePresenter {
    /**
     * Arguments map in order to areaCode, mobile, passWord, key, key1 and voiceFlag.
     * verificationCode and loginToken are sent as empty strings, type as "1" and jiguangVerifyFlag
     * as "0".
     */
    final void loginByPassword(String str, String str2, String str3, String str4, String str5, String str6) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("areaCode", str);
            hashMap.put("mobile", str2);
            hashMap.put("passWord", str3);
            hashMap.put("verificationCode", "");
            hashMap.put("type", "1");
            hashMap.put("key", str4);
            hashMap.put("key1", str5);
            hashMap.put("jiguangVerifyFlag", "0");
            hashMap.put("loginToken", "");
            hashMap.put("voiceFlag", str6);
            // the login body is sent AES-encrypted
            String encryptBase64 = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(hashMap), MyApplication.getAesKey());
            // The response is converted to TokenBean, and true is passed to LoginTokenSubscribe,
            // which hands it on to its base constructor.
            addDisposable(AesApi.getInstance().passwordLogin(encryptBase64).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(TokenBean.class)).subscribeWith(new LoginTokenSubscribe(this, this.proxyView, true)));
        } catch (Exception e) {
            // Any exception, including one from JSON or AES encoding, is only printed. No request
            // is sent and the view gets no callback.
            e.printStackTrace();
        }
    }

    @Override // com.jf.lkrj.contract.LoginContract.BaseLoginPhonePresenter
    public void loginByPhone(String str, String str2, String str3, String str4) {
        // Only the key request starts here. The phone, password and other arguments travel inside
        // LoginKeySubscriber4 rather than being sent now.
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LoginKeySubscriber4(this, this.proxyView, str, str2, str3, str4)));
    }
}
