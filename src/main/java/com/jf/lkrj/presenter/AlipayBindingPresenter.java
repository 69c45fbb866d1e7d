/*
 * Backs the Alipay binding screen. Each method starts one request through MineApi, AesApi or
 * LoginApi and hands the result to a subscriber that reports back to proxyView. Every subscription
 * is registered with addDisposable, so the base presenter can dispose of it. getUserInfo and
 * sendVerifyCode also pass the response through flowableMyResponseBody. The two binding
 * submissions do not, so their subscribers get the response as flowableIdentity leaves it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.contract.AlipayBindingContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import java.util.HashMap;

public class AlipayBindingPresenter extends ProxyPresenter<AlipayBindingContract.View> implements AlipayBindingContract.Presenter {

    /**
     * 获取用户个人信息
     */
    @Override
    public void getUserInfo() {
        // No loading dialog is shown for this call; UserInfoSubscriber3 shows the result and
        // stores it in UserSession.
        addDisposable(MineApi.getService().getUserInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoSubscriber3(this, proxyView)));
    }

    /**
     * 提交绑定信息
     * @param mobile 手机号，提交前去掉空格
     */
    @Override
    public void submitBinding(String aliNo, String mobile, int areaCode, int accountType, String code, int option) {
        proxyView.showLoadingDialog();
        // Spaces are stripped from the mobile number only, so "123 4567" is sent as "1234567";
        // aliNo and code go out as given.
        addDisposable(MineApi.getService().submitAlipayBinding(aliNo,mobile.replaceAll(" ",""),areaCode,accountType, code, option)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SendSmsCodeSubscriber(this, proxyView)));
    }

    /**
     * 绑定支付宝账号，参数以 AES 加密后提交
     * @param aliPayAccountBean 支付宝Bean
     * @param code 验证码
     */
    @Override
    public void bindAlipayAccount(AliPayAccountBean aliPayAccountBean,String code,String verifyFlag,String loginToken) {

        try {
            // The map is built inside the try, so a null bean or a null phone throws before
            // showLoadingDialog; then no dialog appears and no request starts.
            HashMap<String, Object> params = new HashMap<>();
            params.put("areaCode", aliPayAccountBean.getAreaCode());
            params.put("name", aliPayAccountBean.getName());
            params.put("aliNo", aliPayAccountBean.getAliNo());
            params.put("identityNumber", aliPayAccountBean.getIdCardNo());
            params.put("mobile", aliPayAccountBean.getPhone().replaceAll(" ",""));
            params.put("code", code);
            params.put("verifyFlag", verifyFlag);
            params.put("loginToken", loginToken);
            // All fields are serialized into one JSON string, which is then AES-encrypted with the
            // application key and Base64-encoded, so the request carries a single input value
            // instead of separate fields.
            String content = GsonUtils.toJson(params);
            String input = AESUtils.getInstance().encryptBase64(content, MyApplication.getAesKey());
            proxyView.showLoadingDialog();
            addDisposable(AesApi.getInstance().bindAlipayAccount(input)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new AlipayBindSubscriber( this,proxyView)));

        } catch (Exception e) {
            // A failure here is only printed; the view is not told and gets no callback.
            e.printStackTrace();
        }

    }

    /**
     * @param mobile 手机号
     * @param  code 验证码
     */
    @Override
    public void sendVerifyCode(String mobile, String code) {
        proxyView.showLoadingDialog();
        // The mobile number is sent as given here, without the space stripping the binding calls
        // apply.
        addDisposable(LoginApi.getService().getVerifyCode(mobile, code)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ImgCodeSubscriber2( this,proxyView)));

    }
}
