/*
 * Drives the change-of-phone-number flow: requesting and checking an SMS code, verifying the new
 * number, and submitting the change. Three of the four calls serialize their parameters to JSON,
 * AES-encrypt them to Base64 with the application key, and send the result through AesApi, while
 * checkPhoneCode calls MineApi directly. Each request goes to its own subscriber bound to this
 * presenter's view. The package-private submitting flag makes checkPhoneCode ignore a call while
 * it is set.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.VerifyCommitBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class ModifyPhonePresenter extends ProxyPresenter<MineContract.BaseModifyPhoneView> implements MineContract.BaseModifyPhonePresenter {
    /**
     * Set before a code check is sent. Nothing in this class clears it, so it stays true until
     * other code in the package resets it.
     */
    boolean submitting = false;

    @Override
    public void requestPhoneCode(String str) {
        // Any failure in building, encrypting or sending is caught and only printed, and the view
        // then gets no callback.
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("oldCode", str);
            String aesKey = MyApplication.getAesKey();
            // The plaintext is the JSON of a one-entry map, for example {"oldCode":"123456"},
            // encrypted with the key from MyApplication.
            String encrypted = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(hashMap), aesKey);
            addDisposable(AesApi.getInstance().submitEncrypted(encrypted).compose(RxTransformers.flowableIdentity()).subscribeWith(new ModifyPhoneSubscriber(this, proxyView, str)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkPhoneCode(String str, String str2, String str3) {
        // The loading dialog is shown before the flag is checked, so a repeated call still shows
        // it even though it sends nothing.
        proxyView.showLoadingDialog();
        // ignore repeated requests while one is still running
        if (this.submitting) {
            return;
        }
        this.submitting = true;
        addDisposable(MineApi.getService().checkPhoneCode(str, str2, str3).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ModifyPhoneCodeSubscriber(this, proxyView, str2)));
    }

    @Override
    public void verifyOldPhone(String str, String str2, String str3) {
        try {
            HashMap hashMap = new HashMap();
            // Spaces are removed from the new number before sending, so "138 0000 0000" goes out
            // as "13800000000", while the subscriber still receives the number as typed.
            hashMap.put("newMobile", str2.replaceAll(" ", ""));
            hashMap.put("newCode", str3);
            hashMap.put("areaCode", str);
            String encrypted = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(hashMap), MyApplication.getAesKey());
            // The dialog is shown only after encryption succeeds, so an encryption failure leaves
            // no dialog open.
            this.proxyView.showLoadingDialog();
            addDisposable(AesApi.getInstance().submitEncrypted(encrypted).compose(RxTransformers.flowableIdentity()).subscribeWith(new ModifyPhoneBindSubscriber(this, proxyView, str2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void modifyPhone(String str, String str2, String str3, VerifyCommitBean verifyCommitBean) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("newMobile", str2.replaceAll(" ", ""));
            hashMap.put("newCode", str3);
            hashMap.put("authType", verifyCommitBean.getAuthType());
            hashMap.put("areaCode", str);
            // authType decides which proof is added: 0 adds name and aliNo, and 1 adds orderId and
            // taobaoImage. Any other value sends only the four common fields.
            if (verifyCommitBean.getAuthType() == 0) {
                hashMap.put("name", verifyCommitBean.getName());
                hashMap.put("aliNo", verifyCommitBean.getAliNo());
            }
            if (verifyCommitBean.getAuthType() == 1) {
                hashMap.put("orderId", verifyCommitBean.getOrderId());
                hashMap.put("taobaoImage", verifyCommitBean.getTaobaoImage());
            }
            String encrypted = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(hashMap), MyApplication.getAesKey());
            this.proxyView.showLoadingDialog();
            addDisposable(AesApi.getInstance().submitEncrypted(encrypted).compose(RxTransformers.flowableIdentity()).subscribeWith(new ModifyPhoneSubscriber2(this, proxyView)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
