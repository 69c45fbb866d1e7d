/*
 * Runs the login and registration requests for LoginContract.View. Most requests build a small
 * parameter map, serialise it to JSON with GsonUtils and encrypt it with AESUtils under
 * MyApplication's AES key. The result goes to an AesApi call whose response is converted into a
 * bean type and delivered to a same-package subscriber. requestWxToken is the exception: it
 * fetches a public key from LoginApi and hands the code to LoginKeySubscriber5. In each try/catch
 * method, a failure while building or encrypting the payload is only printed, so no request is
 * sent.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.WxUserInfoBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends ProxyPresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Logs in with the two keys and the login token. The mobile, password, verification code and
     * voice fields are sent as empty strings, and the area code is read from DataConfigManager.
     * The method is package-private, so code in the same package can call it.
     */
    final void loginByKeyAndToken(String key, String key1, String loginToken) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("areaCode", DataConfigManager.getInstance().getAreaCode());
            map.put("mobile", "");
            map.put("passWord", "");
            map.put("verificationCode", "");
            // The type and flag values are fixed strings sent unchanged on every call.
            map.put("type", "2");
            map.put("key", key);
            map.put("key1", key1);
            map.put("jiguangVerifyFlag", "1");
            map.put("loginToken", loginToken);
            map.put("voiceFlag", "");
            // The reply is converted to a TokenBean and handled by LoginTokenSubscriber. This
            // method shows no loading dialog of its own.
            addDisposable(AesApi.getInstance().login(AESUtils.getInstance().encryptBase64(GsonUtils.toJson(map), MyApplication.getAesKey())).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(TokenBean.class)).subscribeWith(new LoginTokenSubscriber(this, this.proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestWxLogin(String loginToken) {
        // If the view is already detached, the method returns before any encryption or request is
        // made.
        if (this.proxyView == null) {
            return;
        }
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("jiguangVerifyFlag", "1");
            map.put("loginToken", loginToken);
            String jsonStr = GsonUtils.toJson(map);
            String encrypted = AESUtils.getInstance().encryptBase64(jsonStr, MyApplication.getAesKey());
            LoginContract.View view = (LoginContract.View) this.proxyView;
            // The dialog is shown only after encryption has succeeded, so an exception in the
            // steps above never leaves a dialog open.
            view.showLoadingDialog();
            // The encrypted token is exchanged for a RegKeyBean, which RegKeySubscriber2 handles.
            addDisposable(AesApi.getInstance().getRegKeyByToken(encrypted).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(RegKeyBean.class)).subscribeWith(new RegKeySubscriber2(this, this.proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestWxToken(String code) {
        if (this.proxyView == null) {
            return;
        }
        ((LoginContract.View) this.proxyView).showLoadingDialog();
        // Only the code is kept at this point; it travels inside LoginKeySubscriber5 until the
        // public-key reply arrives.
        addDisposable(LoginApi.getService().getPublicKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LoginKeySubscriber5(this, this.proxyView, code)));
    }

    @Override
    public void bindAccount(RegisterInfoBean bean) {
        try {
            Map<String, Object> map = new HashMap<>();
            // Only the MD5 value of the registration key is sent; the bean's other fields are not
            // used here.
            map.put("md5FromSkey", bean.getRegKeyMD5());
            String jsonStr = GsonUtils.toJson(map);
            String encrypted = AESUtils.getInstance().encryptBase64(jsonStr, MyApplication.getAesKey());
            ((LoginContract.View) this.proxyView).showLoadingDialog();
            addDisposable(AesApi.getInstance().loginByRegKey(encrypted).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(TokenBean.class)).subscribeWith(new LoginTokenSubscriber2(this, this.proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registerAccount(RegisterInfoBean bean) {
        // No loading dialog is shown for registration, and the reply is converted to a
        // WxUserInfoBean for WxUserInfoSubscriber.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("nickname", bean.getName());
            map.put("headImg", bean.getHeadImg());
            // HashMap keys are case-sensitive, so the open id is sent twice, under both OpenID and
            // openid.
            map.put("OpenID", bean.getOpenId());
            map.put("openid", bean.getOpenId());
            map.put("unionid", bean.getUnoinId());
            addDisposable(AesApi.getInstance().registerWxUser(AESUtils.getInstance().encryptBase64(GsonUtils.toJson(map), MyApplication.getAesKey())).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseAs(WxUserInfoBean.class)).subscribeWith(new WxUserInfoSubscriber(this, this.proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
