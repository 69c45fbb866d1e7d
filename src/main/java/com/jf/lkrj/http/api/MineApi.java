package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.bean.AddressItemBean;
import com.jf.lkrj.bean.AlipayRealnameBean;
import com.jf.lkrj.bean.AlipayRealnameSaveBean;
import com.jf.lkrj.bean.AlipayRealnameUrlBean;
import com.jf.lkrj.bean.BalanceIncomeBean;
import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.bean.ChannelIncomeDetailParentBean;
import com.jf.lkrj.bean.CommissionParentBean;
import com.jf.lkrj.bean.CompanyInfoBean;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.CustomerServiceParentBean;
import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.bean.FansH5UrlBean;
import com.jf.lkrj.bean.FansParentBean;
import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.bean.InvitePosterBean;
import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.bean.MineRedBagQueryBean;
import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.bean.MineToolParentBean;
import com.jf.lkrj.bean.MyCoinsBean;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.bean.MyTaskFansListBean;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.bean.MyTaskOrderListBean;
import com.jf.lkrj.bean.MyTaskStudyListBean;
import com.jf.lkrj.bean.MyTbAuthCountBean;
import com.jf.lkrj.bean.NotifySettingListBean;
import com.jf.lkrj.bean.OrderSearchParentBean;
import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.bean.EventOrderTypeBean;
import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.bean.PddAuthStatusBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.SmtPushInfoBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.bean.UserGuideHtmlListDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.UserInfoTagsBean;
import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.bean.WeChatAppletsBean;
import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.bean.WithdrawRecordBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.bean.WithdrawalTipBean;
import com.jf.lkrj.bean.ZeroOrderBean;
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
import com.jf.lkrj.bean.OnlineOrderParentBean;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.bean.RecordParentBean;
import com.jf.lkrj.bean.RightsOrderParentBean;

/**
 * Holds the lazily built proxy for the endpoints declared below. It follows the same
 * double-checked pattern as LoginApi but a different Retrofit instance.
 */
public class MineApi {

    /**
     * Volatile is required for the double-checked read in getService. Without it, another thread
     * could observe a partly constructed proxy.
     */
    private static volatile BaseHttpService service;

    /**
     * Returns the single shared proxy and creates it on the first call. Concurrent first calls
     * still produce exactly one instance.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            // The lock is MineApi.BaseHttpService.class. That is a different class object from
            // LoginApi's nested interface, so the two holders never contend for the same lock.
            synchronized (BaseHttpService.class) {
                // Re-checked after acquiring the lock, because a thread that waited here may find
                // the field already set.
                if (service == null) {
                    // Paths below resolve against the base that getService102 is configured with,
                    // not the one used by LoginApi.
                    service = RetrofitManager.getService102().create(BaseHttpService.class);
                }
            }
        }
        // After the first successful creation this always returns the same proxy.
        return service;
    }

    /**
     * The same shared proxy as getService, under the name some screens use.
     */
    public static BaseHttpService getInstance() {
        return getService();
    }

    public interface BaseHttpService {

        /**
         * 获取冻结关联的淘宝信息数量
         * @return
         */
        @POST("/user-rest/channelRelation/undoBindingRemainCnt")
        Flowable<MyHttpResponse<MyTbAuthCountBean>> getTbAuthCount();
        /**
         * 获取用户信息
         * @return
         */
        @POST("/user-rest/mine/homepageV3")
        Flowable<MyHttpResponse<UserInfoBean>> getUserInfo();

        /**
         * The endpoint of {@link #getUserInfo}, as PageJumpUtils calls it.
         */
        @POST("/user-rest/mine/homepageV3")
        Flowable<MyHttpResponse<UserInfoBean>> fetchMineData();

        /**
         * 获取用户升级进度
         *
         * @return
         */
        @POST("/user-rest/mine/upgradeProgress")
        Flowable<MyHttpResponse<UserUpgradeProgressBean>> getUserUpgradeProgress();

        /**
         * 我的分销金额数据
         * @return
         */
        @POST("account-rest/commission/myCommission")
        Flowable<MyHttpResponse<MyEarningsTaoBaoBean>> getPoster();

        /**
         * The endpoint of {@link #getPoster}, as MyEarningsPresenter calls it.
         */
        @POST("account-rest/commission/myCommission")
        Flowable<MyHttpResponse<MyEarningsTaoBaoBean>> getMyEarnings();

        /**
         * 手动删除关系
         * @return
         */
        @POST("/user-rest/channelRelation/undoBinding")
        Flowable<NoDataResponse> getMinePosterUndoBinding();

        /**
         * 获取任务商品列表
         *
         * @return
         */
        @POST("/user-rest/oprTask/goods")
        Flowable<MyHttpResponse<MyTaskOrderListBean>> getMyTaskOrder();

        /**
         * 获取学习任务列表
         *
         * @return
         */
        @POST("/user-rest/oprTask/study")
        Flowable<MyHttpResponse<MyTaskStudyListBean>> getMyTaskStudy();

        /**
         * 获取粉丝任务列表
         *
         * @return
         */
        @POST("/user-rest/oprTask/fans")
        Flowable<MyHttpResponse<MyTaskFansListBean>> getTaskFans();

        /**
         * 获取收入step分析图
         *
         * @return
         */
        @POST("/user-rest/oprTask/analyse")
        Flowable<MyHttpResponse<MyTaskAnalyseBean>> getMyTaskAnalyse();
        /**
         * 获取我的广告banner（我的海报）
         *
         * @return
         */
        @POST("/general-rest/homgPage/appPosterForMine")
        Flowable<MyHttpResponse<MineBannerBean>> getMineBanner();

        /**
         * 获取带单消息
         *
         * @return
         */
        @POST("/user-rest/oprTask/msg")
        Flowable<MyHttpResponse<MyTaskMsgBean>> getMyTaskMsg();

        /**
         * The data part is a list. An empty list is a possible result, so callers should not
         * assume a first element.
         */
        @POST("/order-rest/orderList/getOrderTypeName")
        Flowable<MyHttpResponse<List<IncomeSettleTagBean>>> getIncomeSettleTags();

        /**
         * 获取结算余额
         *
         * @return
         */
        @POST("/account-rest/withdraw/balanceQuery")
        Flowable<MyHttpResponse<GetMoneyResultsBean>> getWithdrawalBalance();

        /**
         * The endpoint of {@link #getWithdrawalBalance}, as GetMoneyPresenterImpl calls it.
         */
        @POST("/account-rest/withdraw/balanceQuery")
        Flowable<MyHttpResponse<WithdrawalBalanceBean>> getWithdrawConfig();

        /**
         * The endpoint of {@link #getWithdrawalBalance}, as WithdrawalPresenter calls it.
         */
        @POST("/account-rest/withdraw/balanceQuery")
        Flowable<MyHttpResponse<WithdrawalBalanceBean>> getWithdrawalConfig();



        /**
         * 获取用户收货地址列表
         *
         * @return
         */
        @POST("/user-rest/userAddress/query")
        Flowable<MyHttpResponse<List<AddressBean>>> getAddressList();

        /**
         * 保存收货地址
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/userAddress/save")
        Flowable<com.jf.lkrj.http.NoDataResponse> saveAddress(@FieldMap HashMap<String, Object> params);

        /**
         * 获取省/市/区
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/address/area/query")
        Flowable<MyHttpResponse<List<AddressItemBean>>> getAddressAreas(@Field("parentId") String parentId);

        /**
         * 申请提现
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/account-rest/withdraw/withdrawApply")
        Flowable<MyHttpResponse<GetMoneyResultsBean>> applyWithdraw(@FieldMap HashMap<String, Object> params);

        /**
         * 验证旧账号是否存
         *
         * @param type              验证类型(0 支付宝验证  1 手机号验证)
         * @param verificationCode  验证码
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/sms/check/validToken")
        Flowable<NoDataResponse> getPddAuth(@Field("type") String type,
                                               @Field("verificationCode") String verificationCode);

        /**
         * 发送短信
         *
         * @param areaCode   区域码
         * @param mobile     手机号
         * @param type       类型(0-登录，1-修改密码，2-账号解冻,3-仅登录使用,4-修改支付宝绑定手机号,5-提现操作,6修改旧手机号,7修改新手机号)
         * @param invalidTime   验证码是否有效时间,0为有效,1为无效
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessage")
        Flowable<NoDataResponse> sendSmsCode(@Field("areaCode") String areaCode,
                                                          @Field("mobile") String mobile,
                                                          @Field("type") int type,
                                                          @Field("invalidTime") int invalidTime);

        /**
         * 发送短信
         *
         * @param areaCode   区域码
         * @param mobile     手机号
         * @param type       类型(0-登录，1-修改密码，2-账号解冻,3-仅登录使用,4-修改支付宝绑定手机号,5-提现操作,6修改旧手机号,7修改新手机号)
         * @param invalidTime   验证码是否有效时间,0为有效,1为无效
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessageV4")
        Flowable<NoDataResponse> sendMessageV4(@Field("areaCode") String areaCode,
                                                          @Field("mobile") String mobile,
                                                          @Field("type") int type,
                                                          @Field("invalidTime") int invalidTime,
                                                          @Field("verfCode") String verfCode,
                                                          @Field("voiceFlag") int voiceFlag);

        /**
         * 发送短信
         *
         * @param areaCode   区域码
         * @param mobile     手机号
         * @param type       短信验证码类型（0-登录,1-修改密码,2-账号解冻,3-仅登录使用,4-修改支付宝绑定手机号,5-提现操作）
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessageV2")
        Flowable<MyHttpResponse<SmsDataBean>> updatePassword(@Field("areaCode") String areaCode,
                                                            @Field("mobile") String mobile,
                                                            @Field("type") String type);

        /**
         * The endpoint of {@link #updatePassword}, as GetMoneyPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessageV2")
        Flowable<MyHttpResponse<SmsDataBean>> submitWithdrawWithCode(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("type") String type);

        /**
         * The endpoint of {@link #updatePassword}, as ModifyPhonePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessageV2")
        Flowable<MyHttpResponse<SmsDataBean>> checkPhoneCode(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("type") String type);

        /**
         * The endpoint of {@link #updatePassword}, as WithdrawalPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/sendMessageV2")
        Flowable<MyHttpResponse<SmsDataBean>> submitWithdrawal(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("type") String type);

        /**
         * 修改支付宝绑定的手机号
         *
         * @return
         */
        @POST("/user-rest/user/alipay/realname/info/modify")
        Flowable<MyHttpResponse<AlipayRealnameUrlBean>> getAlipayRealnameModifyUrl();

        /**
         * 保存支付宝账号信息
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/user/alipay/realname/info/save")
        Flowable<MyHttpResponse<AlipayRealnameSaveBean>> submitVerifyResult(@FieldMap HashMap<String, Object> params);

        /**
         * 校验是否输入过支付宝信息
         *
         * @return
         */
        @POST("/user-rest/user/alipay/realname/info/check")
        Flowable<MyHttpResponse<AlipayRealnameBean>> getWithdrawTip();

        /**
         * 获取消息订阅列表
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/receiveSettingList")
        Flowable<MyHttpResponse<NotifySettingListBean>> getMsgNoticeSettings(@FieldMap HashMap<String, Object> params);

        /**
         * 获取预计收益
         *
         * @return
         */
        @POST("/user-rest/activity/open/getEstimate")
        Flowable<MyHttpResponse<EarningsTargetParentBean>> getEarningsTarget();


        /**
         * 用户进入结算订单列表可手动销毁某详细类型弹框影响期不在查询
         *
         * @param id
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/noTipsCustomerPupop")
        Flowable<NoDataResponse> getByKey(@Field("id") String id);


        /**
         * 获取我的常用工具
         *
         * @return
         */
        @POST("/general-rest/sysConfig/queryMyTools")
        Flowable<MyHttpResponse<MineToolParentBean>> getMineTools();

        /**
         * 打开画质平台分销转链data
         *
         * @param id
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> queryExchangeLinks(@Field("text") String id,
                                                                      @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> getExchangeLink(@Field("text") String id, @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> copyExchangeLink(@Field("text") String id, @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as ExchangeLinkManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> requestExchangeKey(@Field("text") String id, @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as CommunityByTypePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> followPublisher(@Field("text") String id, @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as CommunityByTypePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> requestShareModelAuth(@Field("text") String id, @Field("source") String type);

        /**
         * The endpoint of {@link #queryExchangeLinks}, as CommunitySearchPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/toExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> showExchangeLink(@Field("text") String id, @Field("source") String type);

        /**
         * 注册教程
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/userRaiders")
        Flowable<MyHttpResponse<UserGuideHtmlListDataBean>> getUserGuideList(@FieldMap HashMap<String, Object> params);

        /**
         * 获取公司信息
         *
         * @return
         */
        @POST("/user-rest/mine/queryCompanyInfo")
        Flowable<MyHttpResponse<CompanyInfoBean>> getCompanyInfo();

        /**
         * 保存用户标签
         *
         * @param tagIds 用户标签id(多个标签以英文的逗号拼接)
         * @param isSkip 1为跳过
         */
        @FormUrlEncoded
        @POST("/user-rest/userTag/save")
        Flowable<MyHttpResponse<UserInfoTagsBean>> saveUserTags(@Field("tagIds") String tagIds,
                                                                @Field("isSkip") String isSkip);

        /**
         * The endpoint of {@link #saveUserTags}, as MinePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/userTag/save")
        Flowable<MyHttpResponse<UserInfoTagsBean>> switchUserTag(@Field("tagIds") String tagIds, @Field("isSkip") String isSkip);


        /**
         * 获取预估预售返利
         *
         * @param params skipCount，maxResultCount
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/incomeSettlementDetails")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getCompleteOrders(@FieldMap HashMap<String, Object> params);

        /**
         * 获取所有的标签
         *
         * @return
         */
        @POST("/user-rest/userTagType/all")
        Flowable<MyHttpResponse<List<UserTagBean>>> getUserTags();

        /**
         * The endpoint of {@link #getUserTags}, as MinePresenter calls it.
         */
        @POST("/user-rest/userTagType/all")
        Flowable<MyHttpResponse<List<UserTagBean>>> getUserTag();

        /**
         * 保存用户建议
         *
         * @param params
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/saveUserSuggestion")
        Flowable<MyHttpResponse<Object>> submitFeedBack(@FieldMap HashMap<String, Object> params);

        /**
         * 保存用户举报
         *
         * @param params
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/saveUserComplaints")
        Flowable<MyHttpResponse<Object>> commitComplaint(@FieldMap HashMap<String, Object> params);


        /**
         * 上传网络图片
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/upload/image")
        Flowable<MyHttpResponse<Base64ImageBean.Base64Bean>> uploadBase64Image(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #uploadBase64Image}, as ArtificialVerifyPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/upload/image")
        Flowable<MyHttpResponse<Base64ImageBean.Base64Bean>> artificialVerify(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #uploadBase64Image}, as SettingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/upload/image")
        Flowable<MyHttpResponse<Base64ImageBean.Base64Bean>> uploadBase64Img(@FieldMap HashMap<String, Object> params);


        /**
         * 修改用户信息
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/userModify")
        Flowable<NoDataResponse> modifyUserInfo(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #modifyUserInfo}, as MessageNotifyPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/userModify")
        Flowable<NoDataResponse> updateUserInfo(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #modifyUserInfo}, as SettingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/userModify")
        Flowable<NoDataResponse> updateHeaderImg(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #modifyUserInfo}, as ModifyNickNameActivity calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/userModify")
        Flowable<MyHttpResponse<Object>> modifyNickName(@FieldMap HashMap<String, Object> params);

        /**
         * 修改用户信息
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/userModify")
        Flowable<NoDataResponse> modifyUser(@FieldMap HashMap<String, Object> params);

        /**
         * 获取提现记录
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/account-rest/withdraw/withdrawQuery")
        Flowable<MyHttpResponse<WithdrawRecordBean>> getWithdrawRecords(@FieldMap HashMap<String, Object> params);

        /**
         * 合同信息获取
         *
         * @return
         */
        @POST("/h5-rest/operator/contract/esign/getInfo")
        Flowable<MyHttpResponse<MineSignBean>> getMineSign();


        /**
         * 获取结算订单列表
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderList/getMyOrderList")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getRightsOrders(@FieldMap HashMap<String, Object> params);

        /**
         * 获取已结算订单列表
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/myOrdersSettlementNew")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getOrderList(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getOrderList}, as OnlineViolationOrderPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/myOrdersSettlementNew")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getCompleteOrderList(@FieldMap HashMap<String, Object> params);

        /**
         * 自动一键绑定支付宝
         *
         * @return
         */
        @POST("/general-rest/alipaylx/user/account/autoBand")
        Flowable<NoDataResponse> autoBindAlipay();

        /**
         * 删除地址
         *
         * @param addressId
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/userAddress/delete")
        Flowable<com.jf.lkrj.http.NoDataResponse> deleteAddress(@Field("addressId") String addressId);


        /**
         * 获取保护期订单列表
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/myOrdersRightProtection")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getRightsProtectionOrderList(@FieldMap HashMap<String, Object> params);

        /**
         * 获取vip权益配置
         *
         * @return
         */
        @POST("/general-rest/vip/upgrade/queryUpgradeConfig")
        Flowable<MyHttpResponse<VipUpgradeListBean>> getVipUpgrade();

        /**
         * 获取原订单列表
         *
         * @return
         */
        @POST("/order-rest/orderList/getOrderType")
        Flowable<MyHttpResponse<List<OrderTypeParentBean>>> getOrderTypes();

        /**
         * 查询用户是否抽过奖
         *
         * @return
         */
        @POST("/user-rest/mine/getUserCoin")
        Flowable<MyHttpResponse<MyCoinsBean>> getMyCoins();

        /**
         * 天猫、淘口令搜索出单订单 data
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/selectOrderInfo")
        Flowable<MyHttpResponse<OrderSearchParentBean>> searchOrders(@FieldMap HashMap<String, String> params);

        /**
         * 获取过生效完成中的订单列表
         *
         * @return
         */
        @POST("/general-rest/mine/queryProgressUserActivityList")
        Flowable<MyHttpResponse<MinePlanListBean>> refreshPlanList();

        /**
         * The endpoint of {@link #refreshPlanList}, as MinePresenter calls it.
         */
        @POST("/general-rest/mine/queryProgressUserActivityList")
        Flowable<MyHttpResponse<MinePlanListBean>> getMinePlan();

        /**
         * 获取过期/完成的订单列表
         *
         * @return
         */
        @POST("/general-rest/mine/queryFinishedUserActivityList")
        Flowable<MyHttpResponse<MinePlanListBean>> getPlanList();


        /**
         * 获取京东信息
         *
         * @return
         */
        @POST("/general-rest/mine/getJDInfo")
        Flowable<MyHttpResponse<WeChatAppletsBean>> getWeChatApplets();

        /**
         * 获取粉实数据的url
         *
         * @return
         */
        @POST("/user-rest/dict/getMyTeamH5Onoff")
        Flowable<MyHttpResponse<FansH5UrlBean>> getFansH5Url();

        /**
         * 获取客服信息
         *
         * @return
         */
        @POST("/h5-rest/mine/customerService")
        Flowable<MyHttpResponse<CustomerServiceParentBean>> getCustomerService();

        /**
         * 退出登录
         *
         * @return
         */
        @POST("/user-rest/token/logout")
        Flowable<NoDataResponse> logout();

        /**
         * 纠错
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/GoodsExchangeLinks/getExchangeLinks")
        Flowable<MyHttpResponse<ExchangeLinkBean>> getExchangeLinks(@Field("key") String inviteCode, @Field("source") String source);

        /**
         * 获取提现须知
         *
         * @return
         */
        @POST("/user-rest/mine/getCustomerTeacherInfo")
        Flowable<MyHttpResponse<WithdrawContractBean>> getWithdrawalGoods();

        /**
         * The endpoint of {@link #getWithdrawalGoods}, as GetMoneyPresenterImpl calls it.
         */
        @POST("/user-rest/mine/getCustomerTeacherInfo")
        Flowable<MyHttpResponse<WithdrawContractBean>> getWithdrawGoodsList();

        /**
         * 获取提现须知--文案
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/getDictInfoByTypeAndName")
        Flowable<MyHttpResponse<WithdrawalTipBean>> getWithdrawalTip(@FieldMap HashMap<String, Object> params);

        /**
         * 用户在结算订单列表中选择的详细类型
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/account-rest/commission/getMyCommissionDetailNew")
        Flowable<MyHttpResponse<ChannelIncomeDetailParentBean>> getChannelIncome(@FieldMap HashMap<String, Object> params);

        /**
         * 获取下载海报
         *
         * @return
         */
        @POST("/user-rest/dict/getIncomePosterH5Url")
        Flowable<MyHttpResponse<EarningPosterUrlBean>> getEarningPosterUrl();

        /**
         * The endpoint of {@link #getEarningPosterUrl}, as MyEarningsPresenter2 calls it.
         */
        @POST("/user-rest/dict/getIncomePosterH5Url")
        Flowable<MyHttpResponse<EarningPosterUrlBean>> getTaobaoEarnings();

        /**
         * 获取邀请海报模板
         *
         * @return
         */
        @POST("/general-rest/poster/getPosterTemplate")
        Flowable<MyHttpResponse<InvitePosterBean>> getInvitePoster();

        /**
         * 我的分销-渠道收入
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/account-rest/commission/getMyCommissionNew")
        Flowable<MyHttpResponse<CommissionParentBean>> getCommission(@FieldMap HashMap<String, Object> params);

        /**
         * 查询免单订单
         *
         * @return
         */
        @POST("/order-rest/order/queryFreeOrder")
        Flowable<MyHttpResponse<ZeroOrderBean>> getFreeOrder();

        @FormUrlEncoded
        @POST("/account-rest/withdraw/withdrawApplySingle")
        Flowable<MyHttpResponse<GetMoneyResultsBean>> applySingleWithdraw(@FieldMap HashMap<String, Object> params);

        /**
         * 保存消息订阅设置
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/receiveSetting")
        Flowable<NoDataResponse> updateMsgNoticeSetting(@FieldMap HashMap<String, Object> params);

        /**
         * Paged variant of getTaskMsg, with paging values passed in params. Both return
         * MyTaskMsgBean, so one parser serves both.
         */
        @FormUrlEncoded
        @POST("/user-rest/oprTask/msgPage")
        Flowable<MyHttpResponse<MyTaskMsgBean>> getMessageList(@FieldMap HashMap<String, Object> params);

        /**
         * 获取我的客服通知列表
         *
         * @return
         */
        @POST("/user-rest/mine/queryCustomerPupopList")
        Flowable<MyHttpResponse<MyServiceMsgBean>> getWithdrawAd();

        /**
         * The endpoint of {@link #getWithdrawAd}, as MinePresenter calls it.
         */
        @POST("/user-rest/mine/queryCustomerPupopList")
        Flowable<MyHttpResponse<MyServiceMsgBean>> getMyServiceMsg();

        /**
         * The endpoint of {@link #getWithdrawAd}, as WithdrawalPresenter calls it.
         */
        @POST("/user-rest/mine/queryCustomerPupopList")
        Flowable<MyHttpResponse<MyServiceMsgBean>> getAd();


        /**
         * 获取其他收入列表：联盟约定中
         *
         * @return
         */
        @POST("/account-rest/commission/myOtherCommission")
        Flowable<MyHttpResponse<List<OtherEarningsBean>>> getOtherEarnings();


        /**
         * 获取粉丝列表
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/myTeamV2")
        Flowable<MyHttpResponse<FansParentBean>> getFansList(@FieldMap HashMap<String, Object> params);


        /**
         * pdd授权信息查询
         *
         * @return
         */
        @POST("/user-rest/mine/getPddAuthStatus")
        Flowable<MyHttpResponse<AlipayRealnameUrlBean>> getPddAuthStatus();

        /**
         * The endpoint of {@link #getPddAuthStatus}, as SettingPresenter calls it.
         */
        @POST("/user-rest/mine/getPddAuthStatus")
        Flowable<MyHttpResponse<PddAuthStatusBean>> getAliConfig();

        /**
         * 获取我的排行
         *
         * @return
         */
        @POST("/user-rest/activity/operator/rank/queryRankMe")
        Flowable<MyHttpResponse<MyRankDataBean>> getMyRank();

        /**
         * 获取我的预估
         *
         * @return
         */
        @POST("/user-rest/mine/myMoneySession")
        Flowable<MyHttpResponse<MineCoinBean>> getMineCoin();

        /**
         * Sent with an empty body, so no form encoding is declared.
         */
        @POST("/user-rest/mine/redpacketActGrade")
        Flowable<MyHttpResponse<MineRedBagBean>> getRedBagData();


        /**
         * Same empty-body form as getRedBagGrade. The two are separate requests and may be
         * subscribed independently.
         */
        @POST("/user-rest/mine/redpacketActExplanation")
        Flowable<MyHttpResponse<MineRedBagQueryBean>> getMineRedBag();

        /**
         * 获取活动位广告
         *
         * @return
         */
        @POST("/general-rest/promotionColumn/getActList")
        Flowable<MyHttpResponse<MineSaleBean>> getMineSale();

        /**
         * 排行最快达人接口
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/mostFrequentOrders")
        Flowable<MyHttpResponse<Top5ListBean>> getTop5ProductList(@FieldMap HashMap<String, Object> params);

        /**
         * 用旧token换取新token
         *
         * @return
         */
        @POST("/mine/getNewTokenByOldToken")
        Flowable<MyHttpResponse<TokenBean>> getToken();

        /**
         * 我的-预估-优享金,推广金,渠道收入
         *
         * @param params
         * @return
         */
        @FormUrlEncoded
        @POST("/account-rest/mine/myAccountInfo")
        Flowable<MyHttpResponse<BalanceIncomeBean>> getBalanceIncome(@FieldMap HashMap<String, Object> params);

        /**
         * 预估达标
         *
         * @return
         */
        @POST("/general-rest/memberTarget/getList")
        Flowable<MyHttpResponse<MineTargetBean>> getMineTarget();

        /**
         * Shares MineTargetBean with getTargetList, so the same view code can render either
         * result.
         */
        @POST("/general-rest/memberTarget/queryCurrMonthTg")
        Flowable<MyHttpResponse<MineTargetBean>> getCurrMonthTarget();

        /**
         * 体验版
         *
         * @return
         */
        @POST("/user-rest/guide/downloadInfo")
        Flowable<MyHttpResponse<ExperienceVersionBean>> getExperienceVersion();

        /**
         * 解绑微信
         *
         * @return
         */
        @POST("/user-rest/mine/deleteWx")
        Flowable<NoDataResponse> deleteWx();


        /**
         * Parameterless POST. Any user context must come from headers or the Retrofit client, not
         * from this call.
         */
        @POST("/general-rest/mine/smt/getGZHPushSubInfo")
        Flowable<MyHttpResponse<SmtPushInfoBean>> getPushInfo();

        /**
         * 级差收益
         *
         * @return
         */
        @POST("/order-rest/orderList/getOrderTypeByMyself")
        Flowable<MyHttpResponse<OrderTypeParentBean>> getOrderTypeList();

        /**
         * 获取支付宝参数
         *
         * @return
         */
        @POST("/user-rest/alipay/auth/getAppParams")
        Flowable<MyHttpResponse<ALiConfigBean>> getWithdrawContract();

        /**
         * The endpoint of {@link #getWithdrawContract}, as MinePresenter calls it.
         */
        @POST("/user-rest/alipay/auth/getAppParams")
        Flowable<MyHttpResponse<ALiConfigBean>> getALiConfig();

        /**
         * The endpoint of {@link #getWithdrawContract}, as SettingPresenter calls it.
         */
        @POST("/user-rest/alipay/auth/getAppParams")
        Flowable<MyHttpResponse<ALiConfigBean>> clearCache();

        /**
         * The endpoint of {@link #getWithdrawContract}, as WithdrawalPresenter calls it.
         */
        @POST("/user-rest/alipay/auth/getAppParams")
        Flowable<MyHttpResponse<ALiConfigBean>> getContract();

        /**
         * 保存支付宝参数
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/user-rest/alipay/auth/save")
        Flowable<NoDataResponse> saveAlipayAuth(@Field("paramStr") String paramStr);

        /**
         * 清除支付宝授权
         *
         * @return
         */
        @POST("/user-rest/alipay/auth/cancelAuth")
        Flowable<NoDataResponse> getAlipayRealname();


        /**
         * Check withdraw amount, as GetMoneyPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/account-rest/withdraw/checkWithdrawAmount")
        Flowable<NoDataResponse> checkWithdrawAmount(@Field("param1") String param1, @Field("amount") String amount);

        /**
         * Get channel order list, as ChannelOrderPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/channelOrderList")
        Flowable<MyHttpResponse<CompleteOrdersBean>> getChannelOrderList(@FieldMap HashMap<String, Object> params);

        /**
         * Get mine info, as CommonApiManager calls it.
         */
        @POST("/account-rest/withdraw/getMineInfo")
        Flowable<NoDataResponse> getMineInfo();

        /**
         * Get service msg, as WithdrawalPresenter calls it.
         */
        @POST("/user-rest/mine/getServiceMsg")
        Flowable<NoDataResponse> getServiceMsg();

        /**
         * Get sms code, as WithdrawalPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/getSmsCode")
        Flowable<NoDataResponse> getSmsCode(@Field("phone") String phone);

        /**
         * Get withdraw service msg, as GetMoneyPresenterImpl calls it.
         */
        @POST("/user-rest/mine/getWithdrawServiceMsg")
        Flowable<NoDataResponse> getWithdrawServiceMsg();

        /**
         * Logout account, as SettingPresenter calls it.
         */
        @POST("/user-rest/token/logoutAccount")
        Flowable<NoDataResponse> logoutAccount();

        /**
         * Refresh user, as SettingPresenter calls it.
         */
        @POST("/user-rest/mine/refreshUser")
        Flowable<NoDataResponse> refreshUser();

        /**
         * Save register info, as SettingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/saveRegisterInfo")
        Flowable<NoDataResponse> saveRegisterInfo(@FieldMap HashMap<String, Object> params);

        /**
         * Send withdraw sms code, as GetMoneyPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/account-rest/withdraw/sendWithdrawSmsCode")
        Flowable<NoDataResponse> sendWithdrawSmsCode(@Field("mobile") String mobile);

        /**
         * Submit alipay binding, as AlipayBindingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/submitAlipayBinding")
        Flowable<NoDataResponse> submitAlipayBinding(@Field("aliNo") String aliNo, @Field("param2") String param2, @Field("areaCode") int areaCode, @Field("accountType") int accountType, @Field("code") String code, @Field("option") int option);

        /**
         * Verify phone, as SettingPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/verifyPhone")
        Flowable<NoDataResponse> verifyPhone(@Field("phone") String phone);

        /**
         * One page of the JD orders held back for a breach of the rules, as JdViolationOrderPresenter lists them (beside the other order lists).
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/jdViolationOrders")
        Flowable<MyHttpResponse<OnlineOrderParentBean>> getJdViolationOrders(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                                          @Field("time") String time);

        /**
         * The user's growth score, as MyGrowUpPresenter shows it (beside upgradeProgress).
         */
        @POST("/user-rest/mine/myScore")
        Flowable<MyHttpResponse<MyScoreBean>> getMyScore();

        /**
         * An application to grow up a level with the score, as MyGrowUpPresenter sends it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/applyGrowUp")
        Flowable<NoDataResponse> applyGrowUp(@Field("score") String score);

        /**
         * The endpoint of {@link #getOrderTypes}, as OrderTypePresenter calls it.
         */
        @POST("/order-rest/orderList/getOrderType")
        Flowable<MyHttpResponse<EventOrderTypeBean>> getOrderFilter();

        /**
         * One page of the user's records, as RecordListPresenter lists them.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/recordList")
        Flowable<MyHttpResponse<RecordParentBean>> getRecordList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * One page of the user's other records, as OtherRecordPresenter lists them.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/otherRecordList")
        Flowable<MyHttpResponse<RecordParentBean>> getOtherRecordList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * One page of the other shops' rights-protection orders, as OtherRightsOrderPresenter lists them (beside myOrdersRightProtection).
         */
        @FormUrlEncoded
        @POST("/order-rest/orderNew/otherOrdersRightProtection")
        Flowable<MyHttpResponse<RightsOrderParentBean>> getOtherRightsOrders(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * The endpoint of {@link #getAddressAreas}, as AddressPopupWindow calls it.
         */
        @FormUrlEncoded
        @POST("/user-rest/address/area/query")
        Flowable<MyHttpResponse<List<AddressItemBean>>> getAddressList(@Field("parentId") String parentId);
    }
}
