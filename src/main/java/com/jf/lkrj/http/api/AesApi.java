/*
 * Provides a lazily created Retrofit proxy, built from RetrofitManager.getService101(), for login,
 * registration, SMS and account endpoints. Most methods send one form field named params.
 * checkPhoneCode sends jStr instead, loginByRegKey sends encrypted, and getWithdrawalGoodsList
 * posts no body. Each call returns either MyHttpResponse<String> or NoDataResponse. Some methods
 * are separate names for the same path and send the same request: sendSmsCode and getSmsCode, and
 * login, passwordLogin and smsCodeLogin.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc 加密接口
 **/
public class AesApi {

    /**
     * The field is volatile so that a reader who sees a non-null value also sees the proxy that
     * create finished building.
     */
    private static volatile BaseHttpService instance;

    /**
     * After the first call this returns the cached proxy without locking;
     * RetrofitManager.getService101() is reached only while the field is still null.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            // The lock is this nested interface's own class, which is a different class from the
            // same-named interfaces in the other Api classes.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = RetrofitManager.getService101().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    public interface BaseHttpService {

        /**
         * queryMultiCoupon
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryMultiCoupon")
        Flowable<MyHttpResponse<String>> getMoreQuanList(@Field("params") String params);

        /**
         * 发送短信
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/sendMessageV4")
        Flowable<MyHttpResponse<String>> sendSmsCode(@Field("params") String params);

        /**
         * The endpoint of {@link #sendSmsCode}, as ForgetPwdPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/sendMessageV4")
        Flowable<MyHttpResponse<String>> getSmsCode(@Field("params") String params);

        /**
         * 免邀请发送短信
         */
        @FormUrlEncoded
        @POST("/user-rest/freeInvite/sendMessage")
        Flowable<NoDataResponse> sendRegisterSms(@Field("params") String params);

        /**
         * 登录
         */
        @FormUrlEncoded
        @POST("/user-rest/token/loginV3")
        Flowable<MyHttpResponse<String>> login(@Field("params") String params);

        /**
         * The endpoint of {@link #login}, as BaseLoginPhonePresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/token/loginV3")
        Flowable<MyHttpResponse<String>> passwordLogin(@Field("params") String params);

        /**
         * The endpoint of {@link #login}, as SmsCodePresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/token/loginV3")
        Flowable<MyHttpResponse<String>> smsCodeLogin(@Field("params") String params);

        /**
         * 微信登录注册
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/registerWxInfo")
        Flowable<MyHttpResponse<String>> registerWxUser(@Field("params") String params);

        /**
         * 输入邀请码注册
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/inviteCodeRegister")
        Flowable<MyHttpResponse<String>> aesRegister(@Field("params") String params);

        /**
         * 判断是否有看视频
         */
        @POST("/general-rest/userCoin/hasWatchVideo")
        Flowable<MyHttpResponse<String>> getWithdrawalGoodsList();

        /**
         * 一键登录提交
         */
        @FormUrlEncoded
        @POST("/user-rest/freeInvite/oneKeyLoginSubmit")
        Flowable<MyHttpResponse<String>> getRegKeyByToken(@Field("params") String params);

        /**
         * 修改阿里账号
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/aliNoModifyV2")
        Flowable<NoDataResponse> bindAlipayAccount(@Field("params") String params);

        /**
         * 找回密码
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/resetPasswordV2")
        Flowable<MyHttpResponse<String>> modifyPassword(@Field("params") String params);

        /**
         * 免邀请验证
         */
        @FormUrlEncoded
        @POST("/user-rest/freeInvite/verify")
        Flowable<MyHttpResponse<String>> getRegKey(@Field("params") String params);

        /**
         * 更换手机号
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/mobileModify")
        Flowable<NoDataResponse> submitEncrypted(@Field("params") String params);

        /**
         * Check phone code, as RegisterPhonePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/checkPhoneCode")
        Flowable<NoDataResponse> checkPhoneCode(@Field("jStr") String jStr);

        /**
         * Login by reg key, as LoginPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/token/loginByRegKey")
        Flowable<MyHttpResponse<String>> loginByRegKey(@Field("encrypted") String encrypted);
    }
}
