/*
 * Exposes the community (UGC) endpoints as one lazily created Retrofit proxy built from
 * RetrofitManager.getService100(). getInstance checks the volatile field, then locks on
 * Service.class and checks again, so concurrent first callers share one proxy. The calls cover
 * post types and lists, search, publishing, status changes and deletion, share links and share
 * records, following, complaints, publish statistics and an upload token. Most send their
 * arguments as a form field map, and each returns either NoDataResponse or MyHttpResponse. No
 * request is sent until a caller subscribes to the returned Flowable.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.bean.CommunityPublishSwitchBean;
import com.jf.lkrj.bean.CommunityRedStatusBean;
import com.jf.lkrj.bean.CommunityReportTypeListBean;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.MyReleaseProfitBean;
import com.jf.lkrj.bean.MyReleasedBean;
import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ReleasedIncomeDetailBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.UgcInfoBean;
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
 * @desc 社区Api
 **/

public class CommunityApi {

    /**
     * The field is volatile so that the proxy written inside the lock is visible to threads that
     * take the unlocked fast path in getInstance.
     */
    private static volatile Service instance;

    /**
     * After the first call this returns the cached proxy without locking, and creation through
     * RetrofitManager.getService100().create happens at most once.
     */
    public static Service getInstance() {
        if (instance == null) {
            // The lock object is Service.class, the nested interface itself, which is a different
            // class from the BaseHttpService classes the other Api classes lock on.
            synchronized (Service.class) {
                // Second check: a thread that waited for the lock sees the proxy the first thread
                // stored and does not create another.
                if (instance == null) {
                    // create returns a proxy that implements Service, and each method call builds
                    // its request from that method's annotations and arguments.
                    instance = RetrofitManager.getService100().create(Service.class);
                }
            }
        }
        return instance;
    }

    public interface Service {

        /**
         * 查询推送规则
         */
        @POST("/goods-rest/peanut/queryPushRule")
        Flowable<MyHttpResponse> queryPushRule();

        /**
         * 查询投诉类型列表
         */
        @POST("/goods-rest/hf/community/listComplaintType")
        Flowable<MyHttpResponse<CommunityReportTypeListBean>> getReportTypes();

        /**
         * ugc帖子类型列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/listUgcType")
        Flowable<MyHttpResponse<CommunityTypeBean2>> getCommunityList(@Field("flag") int flag);

        /**
         * ugc帖子首页列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/listUgcV2")
        Flowable<MyHttpResponse<CommunityItemListBean>> getUgcList(@FieldMap HashMap<String, Object> params);

        /**
         * 搜索ugc帖子列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/searchUgcV2")
        Flowable<MyHttpResponse<CommunityItemListBean>> searchUgc(@FieldMap HashMap<String, String> params);

        /**
         * ugc发布
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/publishUgc")
        Flowable<NoDataResponse> publishUgc(@FieldMap HashMap<String, Object> json);

        /**
         * The endpoint of {@link #publishUgc}, as CommunityPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/publishUgc")
        Flowable<NoDataResponse> commitCommunity(@Field("json") String json);

        /**
         * 我的帖子列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/myUgcV2")
        Flowable<MyHttpResponse<MyReleasedBean>> getReleasedList(@FieldMap HashMap<String, Object> params);

        /**
         * 帖子详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/getUgcDetail")
        Flowable<MyHttpResponse<UgcInfoBean>> takeOffReleased(@FieldMap HashMap<String, Object> params);

        /**
         * 帖子状态更改
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/statusChange")
        Flowable<NoDataResponse> updateUgcStatus(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #updateUgcStatus}, as ReleasedDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/statusChange")
        Flowable<NoDataResponse> deleteReleased(@FieldMap HashMap<String, Object> params);

        /**
         * 删除帖子
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/deleteUgc")
        Flowable<NoDataResponse> deleteUgc(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #deleteUgc}, as ReleasedDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/deleteUgc")
        Flowable<NoDataResponse> getReleasedDetail(@FieldMap HashMap<String, Object> params);

        /**
         * 创建淘系分享信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfoForTao")
        Flowable<MyHttpResponse<ShareInfoForTaoBean>> getTaoSharePassword(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getTaoSharePassword}, as CommunitySearchPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfoForTao")
        Flowable<MyHttpResponse<ShareInfoForTaoBean>> getGoodsPasswords(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getTaoSharePassword}, as RecommendDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfoForTao")
        Flowable<MyHttpResponse<ShareInfoForTaoBean>> getShareInfo(@FieldMap HashMap<String, Object> params);

        /**
         * 获取ugc发布开关
         */
        @POST("/goods-rest/hf/community/getPublishSwitch")
        Flowable<MyHttpResponse<CommunityPublishSwitchBean>> getPublishSwitch();

        /**
         * This method and getModelExchangeLink both post to followUnfollowPublisher with the same
         * two fields. The argument named userId is sent under the form name publisherId, and
         * followOrUnfollow is passed as given. A null argument is left out of the form body rather
         * than rejected.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/followUnfollowPublisher")
        Flowable<NoDataResponse> getExchangeLink(@Field("publisherId") String userId, @Field("followOrUnfollow") String followOrUnfollow);

        /**
         * The endpoint of {@link #getExchangeLink}, as CommunitySearchPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/followUnfollowPublisher")
        Flowable<NoDataResponse> getModelExchangeLink(@Field("publisherId") String userId, @Field("followOrUnfollow") String followOrUnfollow);

        /**
         * 查看发布收益
         */
        @POST("/goods-rest/hf/community/statistics/releaseMeta")
        Flowable<MyHttpResponse<MyReleaseProfitBean>> getReleasedProfit();

        /**
         * 商品id转分享链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsId2ShareLink")
        Flowable<MyHttpResponse<CommunityShareLinkBean>> getProductShareLink(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getProductShareLink}, as CommunitySearchPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsId2ShareLink")
        Flowable<MyHttpResponse<CommunityShareLinkBean>> getProductDetailLink(@FieldMap HashMap<String, Object> params);

        /**
         * 生成专属口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createPpwdShop")
        Flowable<MyHttpResponse<CommunityShareLinkBean>> getShortUrl(@FieldMap HashMap<String, Object> params);

        /**
         * 创建分享信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfo")
        Flowable<MyHttpResponse<FeiTaoShareBean>> getGoodsSharePassword(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsSharePassword}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfo")
        Flowable<MyHttpResponse<FeiTaoShareBean>> fetchCommunityPublish(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsSharePassword}, as CommunitySearchPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfo")
        Flowable<MyHttpResponse<FeiTaoShareBean>> getGoodsShareLink(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsSharePassword}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/createShareInfo")
        Flowable<MyHttpResponse<FeiTaoShareBean>> commitGoods(@FieldMap Map<String, Object> params);

        /**
         * 发送帖子到微信
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/sendUgcToWx")
        Flowable<NoDataResponse> sendUgc(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #sendUgc}, as CommunityByTypePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/sendUgcToWx")
        Flowable<NoDataResponse> sendShareRecord(@FieldMap HashMap<String, Object> params);

        /**
         * 增加分享记录
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/addShare")
        Flowable<MyHttpResponse<NoDataResponse>> addShareRecord(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #addShareRecord}, as CommunityByTypePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/addShare")
        Flowable<MyHttpResponse<NoDataResponse>> addShareCount(@FieldMap HashMap<String, Object> params);

        /**
         * 社区标记帖子已读
         */
        @POST("/goods-rest/hf/community/ugcRead")
        Flowable<NoDataResponse> getCommunityInfo();

        /**
         * 社区新帖子提示
         */
        @POST("/goods-rest/hf/community/hasNewUgc")
        Flowable<MyHttpResponse<CommunityRedStatusBean>> getRedStatus();

        /**
         * 投诉帖子
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/complaintUgc")
        Flowable<NoDataResponse> submitComplaint(@FieldMap HashMap<String, Object> params);

        /**
         * 校验帖子
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/validateUgc")
        Flowable<NoDataResponse> verifyGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 查看自己的分享权限
         */
        @POST("/goods-rest/hf/community/getMyShareBtn ")
        Flowable<MyHttpResponse<MyShareListStatusBean>> getCommunityTypes();

        /**
         * 获取OBS临时TOKEN
         */
        @POST("/general-rest/upload/getHwObsTempToken")
        Flowable<MyHttpResponse<OssConfigBean>> getObsTempToken();

        /**
         * 收益明细
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/statistics/detailDateVO")
        Flowable<MyHttpResponse<ReleasedIncomeDetailBean>> getReleasedIncomeList(@FieldMap HashMap<String, Object> params);

        /**
         * Get commit form, as CommunityPresenter calls it.
         */
        @POST("/goods-rest/hf/community/getCommitForm")
        Flowable<MyHttpResponse> getCommitForm();

        /**
         * Save community draft, as CommunityPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/saveCommunityDraft")
        Flowable<MyHttpResponse<NoDataResponse>> saveCommunityDraft(@FieldMap HashMap<String, Object> params);

        /**
         * Upload community goods, as CommunityPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/hf/community/uploadCommunityGoods")
        Flowable<NoDataResponse> uploadCommunityGoods(@FieldMap HashMap<String, Object> params);
    }
}
