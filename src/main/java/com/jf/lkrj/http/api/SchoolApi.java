/*
 * Exposes one lazily created Retrofit service for the school section's endpoints. These cover the
 * home feed, categories, the live, audio, course and article lists, details, and counters for
 * plays, likes, views and reposts. getService builds the service once from RetrofitManager's
 * Retrofit instance and returns that same object afterwards. Each method posts to its path and
 * returns a Flowable that runs the request when subscribed, wrapping the result in MyHttpResponse
 * or NoDataResponse.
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
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SchoolApi {

    /**
     * volatile lets the unlocked first check in getService see a fully constructed service
     * published by another thread.
     */
    private static volatile BaseHttpService service;

    public static BaseHttpService getService() {
        // Fast path: once the service exists, no lock is taken.
        if (service == null) {
            // Locks on the interface's Class object, which is shared with any other code that
            // synchronizes on it.
            synchronized (BaseHttpService.class) {
                // Checked again under the lock, so two threads that both saw null create the
                // service only once.
                if (service == null) {
                    // Retrofit builds a proxy implementing BaseHttpService from the annotations
                    // below.
                    service = RetrofitManager.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    public interface BaseHttpService {

        //首页
        @POST("/collegeCourse/home")
        Flowable<MyHttpResponse<SchoolHomeBean>> getHome();

        //获取二级分类
        @FormUrlEncoded
        @POST("/collegeCourse/getSecondCategory")
        Flowable<MyHttpResponse<SchoolDetailListSecondCategoryBean>> getSecondCategory(@Field("id") String id);

        //直播预约
        @FormUrlEncoded
        @POST("/hotshotLive/book")
        Flowable<NoDataResponse> bookLive(@Field("id") String id, @Field("pushTag") String pushTag);

        //直播列表
        @FormUrlEncoded
        @POST("/hotshotLive/list")
        Flowable<MyHttpResponse<SchoolDetailListLiveBean>> getLiveList(@Field("categoryId") String categoryId,
                                                                       @Field("secondCategoryId") String secondCategoryId,
                                                                       @Field("pageno") String pageno,
                                                                       @Field("pagesize") String pagesize);

        //每日音频列表
        @FormUrlEncoded
        @POST("/audioEveryday/list")
        Flowable<MyHttpResponse<SchoolDetailListAudioBean>> getAudioList(@Field("categoryId") String categoryId,
                                                                         @Field("secondCategoryId") String secondCategoryId,
                                                                         @Field("sort") String sort,
                                                                         @Field("pageno") String pageno,
                                                                         @Field("pagesize") String pagesize);

        //课程列表
        @FormUrlEncoded
        @POST("/collegeCourse/list")
        Flowable<MyHttpResponse<SchoolDetailListCourseBean>> getCourseList(@FieldMap HashMap<String, Object> map);

        //获取sts Token
        @POST("/upload/generateTempStsToken")
        Flowable<MyHttpResponse<SchoolStsTokenBean>> getStsToken();

        //每日音频详情
        @FormUrlEncoded
        @POST("/audioEveryday/detail")
        Flowable<MyHttpResponse<SchoolAudioBean>> getAudioDetail(@Field("id") String classId);

        //获取文字通告列表
        @FormUrlEncoded
        @POST("/college/company/news/queryPage")
        Flowable<MyHttpResponse<SchoolDetailListGraphicBean>> getGraphicList(@Field("categoryId") String categoryId,
                                                                             @Field("secondCategoryId") String secondCategoryId,
                                                                             @Field("pageno") String pageno,
                                                                             @Field("pagesize") String pagesize);

        //课程详情
        @FormUrlEncoded
        @POST("/collegeCourse/detail")
        Flowable<MyHttpResponse<SchoolCourseBean>> getCourseDetail(@Field("id") String classId);

        //每日音频点赞
        @FormUrlEncoded
        @POST("/audioEveryday/like")
        Flowable<MyHttpResponse<Void>> likeAudio(@Field("id") String classId);

        //每日音频取消点赞
        @FormUrlEncoded
        @POST("/audioEveryday/unlike")
        Flowable<MyHttpResponse<Void>> unlikeAudio(@Field("id") String classId);

        //每日音频播放次数
        @FormUrlEncoded
        @POST("/audioEveryday/play")
        Flowable<MyHttpResponse<Void>> playAudio(@Field("id") String classId);

        //课程播放次数
        @FormUrlEncoded
        @POST("/collegeCourse/play")
        Flowable<MyHttpResponse<Void>> playCourse(@Field("id") String classId);

        //直播播放次数
        @FormUrlEncoded
        @POST("/hotshotLive/play")
        Flowable<MyHttpResponse<Void>> playLive(@Field("id") String classId);

        //浏览次数
        @FormUrlEncoded
        @POST("/college/company/news/pageview")
        Flowable<MyHttpResponse<Void>> viewGraphic(@Field("id") String classId);

        //每日音频转发
        @FormUrlEncoded
        @POST("/audioEveryday/repost")
        Flowable<MyHttpResponse<Void>> repostAudio(@Field("id") String classId);

        //课程点赞
        @FormUrlEncoded
        @POST("/collegeCourse/like")
        Flowable<MyHttpResponse<Void>> likeCourse(@Field("id") String classId);

        //课程取消点赞
        @FormUrlEncoded
        @POST("/collegeCourse/cancelLike")
        Flowable<MyHttpResponse<Void>> cancelLikeCourse(@Field("id") String classId);

        //课程转发
        @FormUrlEncoded
        @POST("/collegeCourse/forward")
        Flowable<MyHttpResponse<Void>> forwardCourse(@Field("id") String classId);

        //文章转发
        @FormUrlEncoded
        @POST("/college/company/news/forward")
        Flowable<MyHttpResponse<Void>> forwardGraphic(@Field("id") String classId);
    }
}
