/*
 * Lazily builds one Retrofit proxy of the nested ad service from RetrofitManager.getService100()
 * and hands it out. Each interface method describes a POST whose Flowable result the caller
 * subscribes to.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.AdListBean;
import com.jf.lkrj.bean.VideoAdBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description 广告
 */
public class ADApi {
    /**
     * The field is volatile so that a thread reading a non-null value also sees the proxy that
     * create fully built.
     */
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from creating two proxies.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    public interface BaseHttpService {

        /**
         * 获取广告列表
         */
        @FormUrlEncoded
        @POST("/general-rest/advert/getContentV2")
        Flowable<MyHttpResponse<AdListBean>> getSplashAd(@Field("adposition") String adposition, @Field("screenType") String screenType, @Field("isFirstInstall") String isFirstInstall);

        /**
         * 激励视频广告观看
         */
        @POST("/general-rest/userCoin/watchVideo")
        Flowable<MyHttpResponse<VideoAdBean>> getVideoAd();

        /**
         * Each map entry becomes a form field, and Retrofit rejects a null map, key or value.
         */
        @FormUrlEncoded
        @POST("/general-rest/tanxAd/getContents")
        Flowable<MyHttpResponse<TanxAdRootBean>> getTanxAd(@FieldMap HashMap<String, Object> params);
    }
}
