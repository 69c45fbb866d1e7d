/*
 * Changes the password for the modify-password view in two steps. verifyOldPassword requests an
 * SMS code for the phone, and modifyPassword sends the code and the new password as a JSON payload
 * AES-encrypted with the application key. Results go to ModifyPwdSmsSubscriber and
 * ModifyPwdSubscriber respectively.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class ModifyPwdPresenter extends ProxyPresenter<MineContract.BaseModifyPwdView> implements MineContract.BaseModifyPwdPresenter {

    /**
     * While this is true, verifyOldPassword returns without sending another request.
     */
    boolean requesting = false;

    @Override
    public void verifyOldPassword(String areaCode, String phone) {
        if(requesting) {
            return;
        }
        requesting = true;
        // Spaces are stripped before sending, so "123 4567" becomes "1234567". The unstripped
        // phone is still handed to the subscriber.
        addDisposable(MineApi.getService().sendSmsCode(areaCode, phone.replaceAll(" ", ""), 3, 180)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ModifyPwdSmsSubscriber(this, proxyView, phone)));
    }

    @Override
    public void modifyPassword(String areaCode, String phone, String verifyCode, String password) {
        try {
            HashMap<String, Object> mMap = new HashMap<>();
            mMap.put("type", "2");
            mMap.put("areaCode", areaCode);
            // A null phone becomes an empty mobile field instead of failing on replaceAll.
            mMap.put("mobile", phone != null ? phone.replaceAll(" ", "") : "");
            mMap.put("verificationCode", verifyCode);
            mMap.put("password", password);
            String jStr = GsonUtils.toJson(mMap);
            jStr = AESUtils.getInstance().encryptBase64(jStr, MyApplication.getAesKey());
            addDisposable(AesApi.getInstance().modifyPassword(jStr)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseAs(TokenBean.class))
                    .subscribeWith(new ModifyPwdSubscriber(this, proxyView, phone)));
        } catch (Exception e) {
            // A failure while building or encrypting the payload is only printed. No request is
            // sent, and the view gets no result.
            e.printStackTrace();
        }
    }

}
