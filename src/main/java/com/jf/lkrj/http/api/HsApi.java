/*
 * Declares the Retrofit interface for a mixed set of app requests and serves one cached proxy of
 * it, built from RetrofitManager.getService100(). The requests cover popup and system
 * configuration, switches, filter options, upload credentials, binding and mark-as-read calls, log
 * upload and a payment callback. getService creates the proxy on first use under double-checked
 * locking and returns the same object afterwards. Many of the methods return NoDataResponse, so
 * their callers get no typed payload. getGoodsDialogActText, getConvertInfo and fetchHsData post
 * to one path, and getOssConfig and getConfig post to another shared path, so an endpoint change
 * has to be made on every method that shares it.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.AppSwitchBean;
import com.jf.lkrj.bean.BannerIntervalBean;
import com.jf.lkrj.bean.CommissionSwitchBean;
import com.jf.lkrj.bean.FilterOptionsBean;
import com.jf.lkrj.bean.FilterSubOptionsBean;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.JiguangVerifyFlagBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.SearchPlatformParentBean;
import com.jf.lkrj.bean.SysNotifyBean;
import com.jf.lkrj.bean.TaoTokeDictBean;
import com.jf.lkrj.bean.TaokePidBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.jf.lkrj.bean.UgcInfoBean;

/**
 * Description : 活动接口
 */

public class HsApi {

    /**
     * Shared proxy, null before the first getService call. It is separate from the field of the
     * same name in HomeApi and the other api classes, so each class builds and keeps its own
     * proxy.
     */
    private volatile static BaseHttpService service;

    /**
     * Follows the same lazy double-checked pattern as the other api classes, but is bound to the
     * getService100 Retrofit instance. Whatever instance that call returns the first time is kept
     * for every later call.
     */
    public static BaseHttpService getService() {
        // Unlocked read: a non-null value is final for this class, since nothing clears the field.
        if (service == null) {
            // Locks this file's own nested interface class, so it does not block threads that are
            // initialising the other api classes.
            synchronized (BaseHttpService.class) {
                // Rechecks after taking the lock, so that two threads racing past the first check
                // create only one proxy.
                if (service == null) {
                    // uploadLog here and LogApi.uploadEvents post the same /log/uploadLog path
                    // with the same type and logStr fields. They go through different Retrofit
                    // instances, so they can reach different hosts.
                    service = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        // Always non-null at this point, and the same object on every call.
        return service;
    }

    public interface BaseHttpService {

        /**
         * 查询商品弹框配置
         *
         * @return
         */
        @POST("/general-rest/products/popup/config")
        Flowable<MyHttpResponse<GoodsDialogActTextBean>> getGoodsDialogActText();

        /**
         * The endpoint of {@link #getGoodsDialogActText}, as CopyMtConfirmDialog calls it.
         */
        @POST("/general-rest/products/popup/config")
        Flowable<MyHttpResponse<GoodsDialogActTextBean>> getConvertInfo();

        /**
         * The endpoint of {@link #getGoodsDialogActText}, as CopySmtConfirmDialog calls it.
         */
        @POST("/general-rest/products/popup/config")
        Flowable<MyHttpResponse<GoodsDialogActTextBean>> fetchHsData();

        /**
         * 更新广告图浏览点击量
         *
         * @param posType
         * @param id
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/bannerPosterSwitch")
        Flowable<NoDataResponse> getByIdAndType(@Field("posType") int posType,
                                                          @Field("id") String id);

        /**
         * 关系绑定
         *
         * @param taobaoRelationId
         * @return
         */
        @POST("/super/return/bindUserTaoBaoRelation")
        @FormUrlEncoded
        Flowable<NoDataResponse> bindTaoBaoRelation(@Field("taobaoId") String taobaoRelationId);

        /**
         * 上报日志
         *
         * @return
         */
        @POST("/log/uploadLog")
        @FormUrlEncoded
        Flowable<NoDataResponse> uploadLog(@Field("type") String type, @Field("logStr") String gzipValue);

        /**
         * 查询 选项卡列表
         *
         * @param modelId
         * @param cityId
         * @param showNum
         * @return
         */
        @POST("/general-rest/life/getOptionsList")
        @FormUrlEncoded
        Flowable<MyHttpResponse<FilterOptionsBean>> getCommonFilterList(@Field("channelId") String modelId,
                                                                  @Field("cityId") String cityId,
                                                                  @Field("displayLocal") int showNum);

        /**
         * 查询子选项卡列表
         * @param modelId
         * @param cityId
         * @param fatherId 上级选项卡id
         * @return
         */
        @POST("/general-rest/life/getSubOptionsList")
        @FormUrlEncoded
        Flowable<MyHttpResponse<FilterSubOptionsBean>> getFilterChildOptions(@Field("channelId") String modelId,
                                                                             @Field("cityId") String cityId,
                                                                             @Field("fatherId") String fatherId);

        /**
         * 上报宝贝
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/shop/addGoodsImgDetail")
        Flowable<NoDataResponse> uploadGoodsImages(@FieldMap HashMap<String, String> params);


        /**
         * 查询搜索平台
         * @return
         */
        @POST("/goods-rest/goods/getSearchPlatforms")
        Flowable<MyHttpResponse<SearchPlatformParentBean>> getSearchCategory();

        /**
         * 查询极光认证开关
         *
         * @param type
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/getJiguangVerifyFlag")
        Flowable<MyHttpResponse<JiguangVerifyFlagBean>> getJverifyFlag(@Field("type") String type);

        /**
         * 查询系统配置
         *
         * @param type
         * @param configKey
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/sysConfig/getConfig")
        Flowable<MyHttpResponse<SysNotifyBean>> getSystemNotify(@Field("type") String type,
                                                               @Field("configKey") String configKey);
        /**
         * 支付宝回调
         *
         * @param memo
         * @param result
         * @param resultStatus
         * @return
         */
        @POST("/operator/sms/alipay/app/callback")
        @FormUrlEncoded
        Flowable<NoDataResponse> submitParams(@Field("memo") String memo,
                                                      @Field("result") String result,
                                                      @Field("resultStatus") String resultStatus);


        /**
         * 查询轮播图间隔时间
         */
        @POST("/goods-rest/dict/queryBannerInterval")
        Flowable<MyHttpResponse<BannerIntervalBean>> getBannerInterval();


        /**
         * 标记信息已读
         */
        @FormUrlEncoded
        @POST("/user-rest/oprTask/msg/read")
        Flowable<NoDataResponse> getByParam(@Field("msgId") String msgId);


        /**
         * 设置微信公众号推送订阅信息
         * @param action
         * @param actionStr
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/smt/setGZHPushSubInfo")
        Flowable<NoDataResponse> getByTwoParams(@Field("type") String action, @Field("status") String actionStr);


        /**
         * 获取华为云obs 临时密钥
         * @return
         */
        @POST("/general-rest/upload/getHwObsTempToken")
        Flowable<MyHttpResponse<OssConfigBean>> getOssConfig();

        /**
         * The endpoint of {@link #getOssConfig}, as CommonApiManager calls it.
         */
        @POST("/general-rest/upload/getHwObsTempToken")
        Flowable<MyHttpResponse<OssConfigBean>> getConfig();

        /**
         * 标记课程已学习
         */
        @FormUrlEncoded
        @POST("/user-rest/oprTask/study/mark")
        Flowable<NoDataResponse> markStudyCourse(@Field("studyCourseId") String studyCourseId);


        /**
         * 渠道授权绑定
         */
        @FormUrlEncoded
        @POST("/user-rest/channelRelation/authBinding")
        Flowable<NoDataResponse> getTbAuthUrl(@Field("oauth") String oauth,
                                                 @Field("tbName") String tbName,
                                                 @Field("taobaoAppkey") String taobaoAppkey);


        /**
         * 推广位
         * @return
         */
        @POST("/goods-rest/qm/queryUserPartner")
        Flowable<MyHttpResponse<TaokePidBean>> queryUserPartner();

        /**
         * 粉丝查看后，标记已读
         */
        @FormUrlEncoded
        @POST("/user-rest/oprTask/contact/mark")
        Flowable<NoDataResponse> getInfo(@Field("fansId") String fansId);

        /**
         * 获取淘口令解口令配置
         * @return
         */
        @POST("/goods-rest/dict/queryTaoTokenDict")
        Flowable<MyHttpResponse<List<TaoTokeDictBean>>> getTkeyList();



        /**
         * 保存用户添加微信的访问记录
         */
        @POST("/general-rest/homgPage/saveAddUserAccessWxInfo")
        Flowable<NoDataResponse> saveAddUserAccessWxInfo();



        /**
         * 判断支付宝用户信息
         */
        @POST("/general-rest/other/judgeAlipayUserInfo")
        Flowable<NoDataResponse> judgeAlipayUserInfo();

        /**
         * 通用型的开关查询
         */
        @POST("/goods-rest/dict/general")
        Flowable<MyHttpResponse<AppSwitchBean>> getAppSwitch();


       /**
        * 账户中心  提现开关等
        */
        @POST("/account-rest/commission/getCommissionSwitch")
        Flowable<MyHttpResponse<CommissionSwitchBean>> queryCommissionSwitch();


        /**
         * Get ad config, as CommonApiManager calls it.
         */
        @POST("/goods-rest/dict/getAdConfig")
        Flowable<NoDataResponse> getAdConfig();

        /**
         * Get by source, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/getBySource")
        Flowable<NoDataResponse> getBySource(@Field("source") String source);

        /**
         * Get community draft, as CommunityPresenter calls it.
         */
        @POST("/goods-rest/hf/community/getCommunityDraft")
        Flowable<MyHttpResponse<UgcInfoBean>> getCommunityDraft();

        /**
         * Get status, as CommonApiManager calls it.
         */
        @POST("/goods-rest/dict/getStatus")
        Flowable<NoDataResponse> getStatus();
    }
}
