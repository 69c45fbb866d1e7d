/*
 * Supplies one lazily created, shared Retrofit proxy for the endpoints under
 * /goods-rest/todayRecommend/. It is built from RetrofitManager.getService102() with the same
 * double-checked locking the other Api classes use. Each method posts a form built from a
 * parameter map. getRecommendCoupon and requestCoupon hit the same detail path and differ only in
 * whether they take a HashMap or any Map.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.bean.RecommendGoodsListBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import java.util.Map;

public class RecommendApi {
    /**
     * Null until the first getRecommendService call; volatile because that method reads it without
     * the lock.
     */
    private static volatile BaseHttpService recommendService;
    public static BaseHttpService getRecommendService() {
        if (recommendService == null) {
            // Locks on RecommendApi.BaseHttpService.class, so this getter never waits on the
            // monitors the other Api getters hold.
            synchronized (BaseHttpService.class) {
                if (recommendService == null) {
                    Retrofit retrofit = RetrofitManager.getService102();
                    recommendService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        return recommendService;
    }

    /**
     * Map values become strings through the Retrofit string converter, which calls toString unless
     * a converter factory supplies another, so an Integer 1 goes out as the field value 1. The map
     * must hold no null key or value.
     */
    public interface  BaseHttpService {

        /**
         * 今日推荐分享
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/share")
        Flowable<NoDataResponse> submitRecommend(@FieldMap Map<String, Object> params);

        /**
         * 今日推荐详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/detail")
        Flowable<MyHttpResponse<RecommendGoodsDetailBean>> getRecommendCoupon(@FieldMap HashMap<String, Object> params);

        /**
         * The endpoint of {@link #getRecommendCoupon}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/detail")
        Flowable<MyHttpResponse<RecommendGoodsDetailBean>> requestCoupon(@FieldMap Map<String, Object> params);

        /**
         * 今日推荐商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/goodsList")
        Flowable<MyHttpResponse<RecommendGoodsListBean>> getRecommendGoodsList(@FieldMap HashMap<String, Object> params);

        /**
         * Add recommend record, as RecommendDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/addRecommendRecord")
        Flowable<NoDataResponse> addRecommendRecord(@FieldMap HashMap<String, Object> params);
    }
}
