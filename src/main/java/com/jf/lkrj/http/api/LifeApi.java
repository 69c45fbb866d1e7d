/*
 * Declares the Retrofit interface for the life pages and serves one proxy of it, built from
 * RetrofitManager.getService102(). The requests cover city lookup, channel and column lists,
 * seckill and featured goods, and the share card's status, alert, pay info, activation and H5 pay
 * setup. getService creates the proxy on first use with double-checked locking and returns the
 * same object afterwards. searchLifeGoods and getHomePlatformList post the same path with the same
 * map, and both emit a List<LifeGoodsBean> instead of a wrapper bean.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.CardActiveStatusBean;
import com.jf.lkrj.bean.CityInfoListBean;
import com.jf.lkrj.bean.LifeChannelListBean;
import com.jf.lkrj.bean.LifeCityIdBean;
import com.jf.lkrj.bean.LifeFeaturedBean;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.bean.LifeHomeGridBean;
import com.jf.lkrj.bean.LifeHomeTimeBean;
import com.jf.lkrj.bean.ShareCardAlertBean;
import com.jf.lkrj.bean.ShareCardAliPayKeyBean;
import com.jf.lkrj.bean.ShareCardPayStatusBean;
import com.jf.lkrj.bean.VariationListParentBean;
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

/**
 * Uses the same getService102 Retrofit instance as HomeApi, while HsApi, IndexTypeApi and
 * KaoLaGoodsApi use getService100.
 */
public class LifeApi {

    /**
     * Cached proxy for this class only, null until getService first runs.
     */
    private volatile static BaseHttpService service;

    /**
     * The outer null check avoids locking once the proxy exists. The locked recheck keeps two
     * racing threads from each creating a proxy.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    // Built once and never replaced, so the Retrofit instance bound here serves
                    // every life request afterwards.
                    service = RetrofitManager.getService102().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    public interface BaseHttpService {

        /**
         * 生活商品搜索
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/life/search")
        Flowable<MyHttpResponse<List<LifeGoodsBean>>> searchLifeGoods(@FieldMap HashMap<String, Object> map);

        /**
         * The endpoint of {@link #searchLifeGoods}, as LifeHomePlatformPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/life/search")
        Flowable<MyHttpResponse<List<LifeGoodsBean>>> getHomePlatformList(@FieldMap HashMap<String, Object> map);

        /**
         * 生活铺页面-查询城市信息
         * @return
         */
        @POST("/general-rest/life/getCityInfo")
        @FormUrlEncoded
        Flowable<MyHttpResponse<LifeCityIdBean>> getCityId(@FieldMap HashMap<String, Object> map);

        /**
         * 生活铺页面-查询城市
         *
         * @return
         */
        @POST("/general-rest/life/queryCity")
        Flowable<MyHttpResponse<CityInfoListBean>> getCityList();

        /**
         * 生活铺页面-查询频道列表
         * @return
         */
        @POST("/general-rest/life/getChannelList")
        @FormUrlEncoded
        Flowable<MyHttpResponse<LifeChannelListBean>> getLifeChannelList(@Field("flowSource") String source);

        /**
         * 生活铺页面-查询第一个活动的秒杀
         * @return
         */
        @POST("/general-rest/life/getFirstSecKillList")
        @FormUrlEncoded
        Flowable<MyHttpResponse<LifeHomeTimeBean>> queryFirstSecKillList(@Field("cityId") String cityId, @Field("lat") double latitude, //纬度
                                                                         @Field("lng") double longitude);//经度

        /**
         * 查询分类变量组件
         * @return
         */
        @POST("/general-rest/life/getColumn")
        Flowable<MyHttpResponse<VariationListParentBean>> queryColumns();


        /**
         * 查询美团热门商品
         * @return
         */
        @POST("/general-rest/life/meituan/hotGoodsList")
        @FormUrlEncoded
        Flowable<MyHttpResponse<LifeFeaturedBean>> getFeaturedGoodsList(@FieldMap HashMap<String, Object> map);

        /**
         * 查询分享卡激活状态
         * @return
         */
        @POST("/general-rest/life/shareCard/queryCardActive")
        Flowable<MyHttpResponse<CardActiveStatusBean>> queryShareCardActive();

        /**
         * 查询分享卡
         * @return
         */
        @POST("/general-rest/life/queryShareCard")
        Flowable<MyHttpResponse<LifeHomeGridBean>> queryShareCard();

        /**
         * 查询分享卡弹框
         * @return
         */
        @POST("/general-rest/life/queryShareCardAlert")
        Flowable<MyHttpResponse<ShareCardAlertBean>> queryShareCardAlert();


        /**
         * 查询分享卡支付信息
         * @return
         */
        @POST("/general-rest/life/shareCard/getPayInfo")
        Flowable<MyHttpResponse<ShareCardPayStatusBean>> queryShareCardPayInfo();

        /**
         * 分享卡激活上报
         * @return
         */
        @POST("/general-rest/life/shareCard/addCardActive")
        Flowable<NoDataResponse> addShareCardActive();

        /**
         * 初始化H5支付
         * @return
         */
        @POST("/general-rest/life/pay/initH5Pay")
        @FormUrlEncoded
        Flowable<MyHttpResponse<ShareCardAliPayKeyBean>> initH5Pay(@Field("title") String title);

    }
}
