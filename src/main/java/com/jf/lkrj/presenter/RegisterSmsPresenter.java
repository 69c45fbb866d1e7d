/*
 * Presenter for the registration SMS screen. Request parameters are put in a map, turned into JSON
 * by GsonUtils and encrypted by AESUtils with the application's AES key before AesApi sends them.
 * requestRegisterSms fetches a registration key, verifyRegisterSms sends the SMS code request, and
 * requestRegisterImgCode asks LoginApi for an image code. The codeSending flag stops repeat SMS
 * sends once a send has started.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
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
import java.util.Map;

public class RegisterSmsPresenter extends ProxyPresenter<LoginContract.BaseRegisterSmsView> implements LoginContract.BaseRegisterSmsPresenter{

    /**
     * Set to true just before an SMS send request is made; while it is true, verifyRegisterSms
     * returns without sending.
     */
    boolean codeSending;

    public RegisterSmsPresenter() {
        codeSending = false;
    }

    @Override
    public void requestRegisterSms(RegisterInfoBean info, String verificationCode,String voiceFlag) {
        // Any exception while building, encrypting or subscribing is only printed, so the view
        // gets no callback for it.
        try {
            Map<String, String> map = new HashMap<>();
            // The first four entries are always sent with the fixed values written here.
            map.put("jiguangVerifyFlag", "0");
            map.put("loginToken", "");
            map.put("gyuid", "");
            map.put("type", "");
            map.put("areaCode", DataConfigManager.getInstance().getAreaCode());
            map.put("mobile", info.getPhone());
            map.put("verificationCode", verificationCode);
            map.put("voiceFlag",voiceFlag);
            String params = GsonUtils.toJson(map);
            // Encryption runs before the loading dialog is shown, so an exception here leaves the
            // dialog hidden.
            String paramsEncryption = AESUtils.getInstance().encryptBase64(params, MyApplication.getAesKey());
            proxyView.showLoadingDialog();
            addDisposable(AesApi.getInstance().getRegKey(paramsEncryption)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseAs(RegKeyBean.class))
                    .subscribeWith(new RegKeySubscriber(this, proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyRegisterSms(String phone, String code,String type,String voiceFlag) {
        // The phone is validated against the stored area code first. An invalid number only shows
        // a toast and nothing is sent.
        if (!RegexUtils.isPhoneNum(DataConfigManager.getInstance().getAreaCode(), phone)) {
            proxyView.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
            return;
        }
        // Because this check comes after validation, an invalid number still gets its toast while
        // a send is pending.
        if(codeSending){
            return;
        }

        try{
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("areaCode", DataConfigManager.getInstance().getAreaCode());
            dataMap.put("mobile", phone);
            dataMap.put("type", type);
            dataMap.put("verificationCode", code);
            dataMap.put("voiceFlag", voiceFlag);
            String params = GsonUtils.toJson(dataMap);
            String paramsEncryption = AESUtils.getInstance().encryptBase64(params, MyApplication.getAesKey());
            // The flag is set only after encryption succeeded, so an exception earlier in the
            // block does not block later attempts.
            codeSending = true;
            // The phone goes to RegisterSmsSubscriber2 with the request; this chain has no
            // flowableMyResponseBody step.
            addDisposable(AesApi.getInstance().sendRegisterSms(paramsEncryption)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new RegisterSmsSubscriber2(this, proxyView, phone)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestRegisterImgCode(String phone) {
        // An empty or null phone returns without making a request.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        addDisposable(LoginApi.getService().getRegisterImgCode(DataConfigManager.getInstance().getAreaCode(), phone)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RegisterSmsImgCodeSubscriber(this, proxyView)));
    }
}
