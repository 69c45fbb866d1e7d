/*
 * Gives callers one shared Retrofit proxy for the college-course, live, daily-audio, company-news
 * and course-order endpoints under /general-rest/, built from RetrofitManager.getService102() on
 * the first getSxyService call. Callers invoke interface methods and subscribe to the returned
 * Flowable. Replies are typed as MyHttpResponse with a bean or with Void, or as NoDataResponse.
 * Several paths appear under more than one name: repost through requestAudioSts and shareAudio,
 * collegeCourse/cancelLike through playAudio and cancelLikeCourse, collegeCourse/forward through
 * getInfo and forwardCourse, collegeCourse/play through getAudioCourse and playCourse, and
 * hotshotLive/play through getStatus and recordLivePlay.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolDetailListAudioBean;
import com.jf.lkrj.bean.SchoolDetailListCourseBean;
import com.jf.lkrj.bean.SchoolDetailListGraphicBean;
import com.jf.lkrj.bean.SchoolDetailListLiveBean;
import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.bean.SchoolHomeBean;
import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.bean.SxyAudioListBean;
import com.jf.lkrj.bean.SxyCourseListBean;
import com.jf.lkrj.bean.SxyCourseOrderListBean;
import com.jf.lkrj.bean.SxyHotCloumnListBean;
import com.jf.lkrj.bean.SxyLiveListBean;
import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SxyApi {
    /**
     * The proxy shared by all callers. It is written only inside getSxyService under the lock and
     * first read there without it, which is why it is volatile.
     */
    private static volatile BaseHttpService sxyService;
    /**
     * Stores a proxy at most once and returns it. An exception from RetrofitManager or
     * Retrofit.create leaves the field null, so a later call retries.
     */
    public static BaseHttpService getSxyService() {
        // Skips the lock entirely once the proxy has been published.
        if (sxyService == null) {
            // Holds the monitor of SxyApi.BaseHttpService.class, which differs from the monitors
            // the other Api getters use.
            synchronized (BaseHttpService.class) {
                // Repeated under the lock, so a thread that waited while another created the proxy
                // reuses it instead of making a second one.
                if (sxyService == null) {
                    // The base URL, converters and call adapters come from this instance, obtained
                    // through the same RetrofitManager.getService102() call that MsgApi and
                    // RecommendApi make.
                    Retrofit retrofit = RetrofitManager.getService102();
                    sxyService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        return sxyService;
    }

    public interface  BaseHttpService {

        /**
         * 商学院：获取STS临时凭证
         */
        @POST("/general-rest/upload/generateTempStsToken")
        Flowable<MyHttpResponse<SchoolStsTokenBean>> getStsToken();

        /**
         * 商学院：获取精品课详情
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/detail")
        Flowable<MyHttpResponse<SchoolCourseBean>> getCourseDetail(@Field("id") String id);

        /**
         * 商学院：获取精品课详情（新）
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/newDetail")
        Flowable<MyHttpResponse<SchoolCourseBean>> getCourseInfo(@Field("id") String id);

        /**
         * 商学院：热推栏目列表
         */
        @POST("/general-rest/collegeCourse/hotPushCloumn")
        Flowable<MyHttpResponse<SxyHotCloumnListBean>> getSchoolHome();

        /**
         * 商学院：获取二级标签列表
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getSecondCategory")
        Flowable<MyHttpResponse<SchoolDetailListSecondCategoryBean>> getSecondCategoryList(@Field("id") String id);

        /**
         * The endpoint of {@link #getSecondCategoryList}, as SchoolAudioListPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getSecondCategory")
        Flowable<MyHttpResponse<SchoolDetailListSecondCategoryBean>> getAudioCategory(@Field("id") String id);


        /**
         * 商学院：获取精品课列表
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/list")
        Flowable<MyHttpResponse<SchoolDetailListCourseBean>> getMoreCourseList(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getMoreCourseList}, as SxyPayVideoDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/list")
        Flowable<MyHttpResponse<SchoolDetailListCourseBean>> getCourseList(@FieldMap HashMap<String, Object> params);


        /**
         * 商学院：获取精品课搜索列表
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/search")
        Flowable<MyHttpResponse<SxyCourseListBean>> searchContent(@FieldMap HashMap<String, Object> params);

        /**
         * 商学院：获取主播直播列表
         */
        @FormUrlEncoded
        @POST("/general-rest/hotshotLive/list")
        Flowable<MyHttpResponse<SchoolDetailListLiveBean>> getMoreLiveList(@Field("categoryId") String categoryId,
                                                                              @Field("secondCategoryId") String secondCategoryId,
                                                                              @Field("pageno") String pageno,
                                                                              @Field("pagesize") String pagesize);

        /**
         * 商学院：获取主播直播搜索列表
         */
        @FormUrlEncoded
        @POST("/general-rest/hotshotLive/search")
        Flowable<MyHttpResponse<SxyLiveListBean>> searchVideos(@FieldMap HashMap<String, Object> params);

        /**
         * 商学院：获取企业资讯文章
         */
        @FormUrlEncoded
        @POST("/general-rest/college/company/news/queryPage")
        Flowable<MyHttpResponse<SchoolDetailListGraphicBean>> getCompanyNewsPage(@Field("categoryId") String categoryId,
                                                                                 @Field("secondCategoryId") String secondCategoryId,
                                                                                 @Field("pageno") String pageNo,
                                                                                 @Field("pagesize") String pageSize);
        /**
         * 商学院：企业资讯文章浏览记录
         */
        @FormUrlEncoded
        @POST("/general-rest/college/company/news/pageview")
        Flowable<MyHttpResponse<Void>> recordCompanyNewsPageview(@Field("id") String id);

        /**
         * 商学院：预约主播直播
         */
        @FormUrlEncoded
        @POST("/general-rest/hotshotLive/book")
        Flowable<NoDataResponse> bookLive(@Field("id") String id, @Field("pushTag") String pushTag);


        /**
         * 商学院：主播直播播放记录
         */
        @FormUrlEncoded
        @POST("/general-rest/hotshotLive/play")
        Flowable<NoDataResponse> getStatus(@Field("id") String id);

        /**
         * 商学院：每日音频列表
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/list")
        Flowable<MyHttpResponse<SchoolDetailListAudioBean>> getAudioList(
                @Field("categoryId") String categoryId, @Field("secondCategoryId") String secondCategoryId,
                @Field("sort") String sort, @Field("pageno") String pageno, @Field("pagesize") String pagesize);

        /**
         * 商学院：每日音频搜索列表
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/search")
        Flowable<MyHttpResponse<SxyAudioListBean>> searchLives(@FieldMap HashMap<String, Object> params);

        /**
         * 商学院：每日音频详情
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/detail")
        Flowable<MyHttpResponse<SchoolAudioBean>> reportAudioProgress(@Field("id") String id);


        /**
         * 商学院：每日音频喜欢
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/like")
        Flowable<MyHttpResponse<Void>> getAudioComments(@Field("id") String id);

        /**
         * 商学院：每日音频取消喜欢
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/unlike")
        Flowable<MyHttpResponse<Void>> subscribeAudio(@Field("id") String id);

        /**
         * 商学院：每日音频分享
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/repost")
        Flowable<MyHttpResponse<Void>> requestAudioSts(@Field("id") String id);


        /**
         * 商学院：每日音频播放
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/play")
        Flowable<MyHttpResponse<Void>> getAudioDetail(@Field("id") String id);

        /**
         * 商学院：每日一听转发, as SchoolAudioDetailPresenter shares the audio.
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/repost")
        Flowable<MyHttpResponse<Void>> shareAudio(@Field("id") String id);


        /**
         * 商学院：精品课取消点赞
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/cancelLike")
        Flowable<NoDataResponse> playAudio(@Field("id") String id);

        /**
         * 商学院：精品课转发
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/forward")
        Flowable<NoDataResponse> getInfo(@Field("id") String id);


        /**
         * 商学院：文章转发
         */
        @FormUrlEncoded
        @POST("/general-rest/college/company/news/forward")
        Flowable<NoDataResponse> getConfig(@Field("id") String id);

        /**
         * 商学院：精品课播放
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/play")
        Flowable<MyHttpResponse<Void>> getAudioCourse(@Field("id") String id);

        /**
         * 商学院：获取首页
         */
        @POST("/general-rest/collegeCourse/home")
        Flowable<MyHttpResponse<SchoolHomeBean>> getSchoolHot();

        /**
         * 商学院：精品课购买
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/payCreate")
        Flowable<MyHttpResponse<SxyOrderPayCreateInfoBean>> createOrder(@Field("id") String id);


        /**
         * 商学院：精品课支付结果回传
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/payReturn")
        Flowable<MyHttpResponse<SxyOrderPayReturnBean>> payOrder(@Field("orderNo") String orderNo, @Field("info") String info);

        /**
         * 商学院：已购精品课列表
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/paidCourse")
        Flowable<MyHttpResponse<SxyCourseOrderListBean>> getOrderList(@FieldMap HashMap<String, Object> params);


        /**
         * 商学院：订单删除
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/delete")
        Flowable<NoDataResponse> getOrderByStatus(@Field("payOrderNo") String payOrderNo, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);



        /**
         * Collect audio, as SchoolAudioDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/audioEveryday/collectAudio")
        Flowable<NoDataResponse> collectAudio(@Field("audioId") String audioId);

        /**
         * Get by param, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getByParam")
        Flowable<NoDataResponse> getByParam(@Field("desensitization") String desensitization);

        /**
         * Get free order result, as SxyPayVideoDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getFreeOrderResult")
        Flowable<NoDataResponse> getFreeOrderResult(@Field("orderSn") String orderSn);

        /**
         * Get list, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getList")
        Flowable<NoDataResponse> getList(@Field("str") String str);

        /**
         * Get pay order status, as SxyPayVideoDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/getPayOrderStatus")
        Flowable<NoDataResponse> getPayOrderStatus(@Field("orderSn") String orderSn);

        /**
         * A like of the course, as SchoolDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/like")
        Flowable<NoDataResponse> likeCourse(@Field("id") String id);

        /**
         * The like of the course taken back, as SchoolDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/cancelLike")
        Flowable<NoDataResponse> cancelLikeCourse(@Field("id") String id);

        /**
         * A forward of the course, as SchoolDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/forward")
        Flowable<NoDataResponse> forwardCourse(@Field("id") String id);

        /**
         * A play of the course, as SchoolDetailPresenter records it.
         */
        @FormUrlEncoded
        @POST("/general-rest/collegeCourse/play")
        Flowable<NoDataResponse> playCourse(@Field("id") String id);

        /**
         * A play of the live, as SchoolLivePresenter records it.
         */
        @FormUrlEncoded
        @POST("/general-rest/hotshotLive/play")
        Flowable<NoDataResponse> recordLivePlay(@Field("id") String id);
    }
}
