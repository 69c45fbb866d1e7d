/*
 * Declares the login and registration endpoints as a Retrofit interface and hands out one lazily
 * built proxy for it. Callers get the proxy through getService, call a method, and subscribe to
 * the returned Flowable, which Retrofit's RxJava adapter uses to send the POST. Most methods send
 * form-encoded fields; the results are wrapped in MyHttpResponse with a bean, or in NoDataResponse
 * when no payload is read. Several method names map to the same path, so changing one path leaves
 * the others unchanged.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.InviteCodeDataBean;
import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.bean.PidBean;
import com.jf.lkrj.bean.RegUserInfoBean;
import com.jf.lkrj.bean.RegisterSkipDataBean;
import com.jf.lkrj.bean.RelationPidBean;
import com.jf.lkrj.bean.TbActBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import java.util.Map;

/**
 *
 * 注册登陆相关接口
 */

public class LoginApi {

    /**
     * The proxy shared by all callers; volatile so a thread reading it outside the lock sees a
     * fully constructed object in double-checked locking.
     */
    private static volatile BaseHttpService service;


    /**
     * Returns the same proxy on every call after the first; the first call builds it, so
     * RetrofitManager must be ready before then.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            // The lock is taken only while the proxy is still null, so later calls pay only for
            // the volatile read.
            synchronized (BaseHttpService.class) {
                // Checked again under the lock, because two threads can both pass the outer check;
                // without this the second would build and publish another proxy.
                if (service == null) {
                    // Paths on every method here are resolved against the base URL of the Retrofit
                    // instance that getService100 returns.
                    service = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    /**
     * Each method only declares a request; nothing is sent until its Flowable is subscribed.
     */
    public interface BaseHttpService {

        /**
         * 获取图片验证码
         * @param areaCode
         * @param mobile
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/captcha/getByMobile")
        Flowable<MyHttpResponse<ImgCodeBean>> getImgCode(@Field("areaCode") String areaCode,
                                                         @Field("mobile") String mobile);

        /**
         * The endpoint of {@link #getImgCode}, as AlipayBindingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/captcha/getByMobile")
        Flowable<MyHttpResponse<ImgCodeBean>> getVerifyCode(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

        /**
         * The endpoint of {@link #getImgCode}, as ForgetPwdPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/captcha/getByMobile")
        Flowable<MyHttpResponse<ImgCodeBean>> getForgetImgCode(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

        /**
         * The endpoint of {@link #getImgCode}, as RegisterSmsPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/captcha/getByMobile")
        Flowable<MyHttpResponse<ImgCodeBean>> getRegisterImgCode(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/getInviteCode")
        Flowable<MyHttpResponse<InviteCodeDataBean>> createQrCode(@Field("userId") String userId);


        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/checkInviteCodeV2")
        Flowable<MyHttpResponse<RegUserInfoBean>> checkInviteCode(@Field("inviteCode") String inviteCode,
                                                                  @Field("key") String key,
                                                                  @Field("key1") String key1);

        /**
         * Each map entry becomes one form field. Retrofit rejects a null map, or a null key or
         * value, with an IllegalArgumentException when it builds the request.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/forgetPwd")
        Flowable<MyHttpResponse<TokenBean>> submitForgetPwd(@FieldMap HashMap<String, Object> params);

        /**
         * The call targets the account-rest path and reads no typed data back, only the status
         * that NoDataResponse holds.
         */
        @FormUrlEncoded
        @POST("/account-rest/churning/user/activate")
        Flowable<NoDataResponse> activateChurning(@Field("token") String token);

        /**
         * 解冻申请
         * @param areaCode
         * @param mobile
         * @param verificationCode
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/user/unfreeze/apply")
        Flowable<NoDataResponse> applyUnfreeze(@Field("areaCode") String areaCode,
                                               @Field("mobile") String mobile,
                                               @Field("verificationCode") String verificationCode);

        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/forgetPwdWithOutValidationCode")
        Flowable<NoDataResponse> forgetPwdWithoutCode(@FieldMap HashMap<String, Object> params);

        @POST("/general-rest/operate/getRegisterSkipSet")
        Flowable<MyHttpResponse<RegisterSkipDataBean>> getRegisterCode();


        /**
         * Only the status in NoDataResponse reports the result for this areaCode and mobile pair.
         */
        @FormUrlEncoded
        @POST("/user-rest/token/checkMobileUsability")
        Flowable<NoDataResponse> checkMobileUsability(@Field("areaCode") String areaCode,
                                                      @Field("mobile") String mobile);


        /**
         * Sends a single id field and reads a TbActBean back.
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/generateActivityUrl")
        Flowable<MyHttpResponse<TbActBean>> authLoginCode(@Field("id") String id);

        /**
         * Unlike the other paths here, this one has no "-rest" segment.
         */
        @POST("/user/getUserInfo")
        Flowable<MyHttpResponse<PidBean>> getUserInfo();

        /**
         * authLogin posts to this same path with the same field, so a change here does not carry
         * over to it.
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/getUserRelation")
        Flowable<MyHttpResponse<RelationPidBean>> getRelationPid(@Field("url") String url);

        /**
         * The endpoint of {@link #getRelationPid}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/getUserRelation")
        Flowable<MyHttpResponse<RelationPidBean>> authLogin(@Field("url") String url);


        /**
         * 登陆公钥拉取
         */

        @POST("/user-rest/token/getLoginKey")
        Flowable<MyHttpResponse<LoginKeyBean>> getPublicKey();


        /**
         * Check artificial account, as ArtificialAccountPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/checkArtificialAccount")
        Flowable<NoDataResponse> checkArtificialAccount(@Field("artificialAccount") String artificialAccount, @Field("artificialPassword") String artificialPassword);

        /**
         * Register login, as RegisterCodePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/token/registerLogin")
        Flowable<MyHttpResponse<TokenBean>> registerLogin(@Field("phone") String phone, @Field("password") String password, @Field("inviteCode") String inviteCode);

        /**
         * Submit artificial account, as ArtificialPwdPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/submitArtificialAccount")
        Flowable<NoDataResponse> submitArtificialAccount(@FieldMap Map<String, Object> params);

        /**
         * Verify login, as LoginVerifyPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/registerOrLogin/verifyLogin")
        Flowable<NoDataResponse> verifyLogin(@Field("loginCode") String loginCode);
    }
}
