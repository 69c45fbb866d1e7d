/*
 * Declares the token-lookup endpoints on the base URL from RetrofitManager.getService104() and
 * hands out one shared Retrofit proxy for them. Each call returns a cold Flowable, so no request
 * is sent until the caller subscribes. The methods on this interface are independent; the code
 * imposes no call order.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.HsClipboardTypeBean;
import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class TklApi {

    /**
     * Volatile so that a thread taking the unlocked fast path in getService sees a fully built
     * proxy, never a half-published one.
     */
    private static volatile BaseHttpService service;

    public interface BaseHttpService {

        @FormUrlEncoded
        @POST("/goods-rest/goods/getTkl")
        Flowable<MyHttpResponse<TklBean>> getTbTklResult(@Field("tklKey") String tbKey, @Field("count") String count);

        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/analyzeTkl")
        Flowable<MyHttpResponse<TklBean>> analyzeDouyinTkl(@Field("tklKey") String tklKey);

        /**
         * This endpoint sends its key as tbKey, while the douyin and kuaishou analyze endpoints
         * send it as tklKey.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/analyzeTklV2")
        Flowable<MyHttpResponse<TklBean>> parseTkl(@Field("tbKey") String tbKey);

        /**
         * The endpoint of {@link #parseTkl}, as ClipboardTklManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/analyzeTklV2")
        Flowable<MyHttpResponse<TklBean>> verifyTkl(@Field("tbKey") String tbKey);

        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/getTkl")
        Flowable<MyHttpResponse<TklBean>> getDyTklResult(@Field("tklKey") String tbKey, @Field("count") String count);

        /**
         * 解析分享口令
         */
        @FormUrlEncoded
        @POST("/general-rest/ppwd/parse")
        Flowable<MyHttpResponse<HsKeyBean>> getTklDetail(@Field("ppwd") String ppwd);

        /**
         * Sends raw text as the content field and returns the type the server finds in it as an
         * HsClipboardTypeBean.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/parseSearchContent")
        Flowable<MyHttpResponse<HsClipboardTypeBean>> checkClipboardType(@Field("content") String content);

        /**
         * Despite its name, this method posts to the kuaishou analyze endpoint and mirrors
         * analyzeDouyinTkl.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/analyzeTkl")
        Flowable<MyHttpResponse<TklBean>> lookupTkl(@Field("tklKey") String tbKey);

        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/getTkl")
        Flowable<MyHttpResponse<TklBean>> getKsTklResult(@Field("tklKey") String tbKey, @Field("count") String count);
    }

    /**
     * Double-checked locking: the first null check avoids locking once the proxy exists, and the
     * second, inside the lock on the interface class, keeps two racing threads from each creating
     * one.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getService104().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }
}
