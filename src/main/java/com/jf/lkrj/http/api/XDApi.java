/*
 * Declares the store, payment, order and earnings endpoints reached through a Retrofit built by
 * XDRetrofitBuilder, and exposes one lazily created proxy. A typical payment path, going by the
 * method signatures, is createOrder returning an OrderResultBean, then payOrder with a tradeId and
 * pay way, then the paySuccess call with the same tradeId. The code itself does not enforce this
 * order; each method is a separate request sent only on subscription.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.ClassPresidentBean;
import com.jf.lkrj.bean.EventOrderTypeBean;
import com.jf.lkrj.bean.OfflineOrderListBean;
import com.jf.lkrj.bean.OrderResultBean;
import com.jf.lkrj.bean.PayStoreBean;
import com.jf.lkrj.bean.XDActivitiesBean;
import com.jf.lkrj.bean.XDCityBean;
import com.jf.lkrj.bean.XDImcomeOrderBean;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.bean.XDPayBean;
import com.jf.lkrj.bean.XDPayConfigBean;
import com.jf.lkrj.bean.XDShareBean;
import com.jf.lkrj.bean.XDShopDetailBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.retrofit.XDRetrofitBuilder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class XDApi {

    /**
     * Volatile so that the double-checked read in getService never sees a partly constructed
     * proxy.
     */
    private static volatile XDApi.Service service;

    public interface Service {
        /**
         * Despite the method name, this posts to paySuccess and returns a NoDataResponse, so the
         * caller learns only the response status, not a config body.
         */
        @FormUrlEncoded
        @POST("/api/online/app/paySuccess")
        Flowable<NoDataResponse> getPayConfig(@Field("tradeId") String tradeId);

        @FormUrlEncoded
        @POST("/api/online/app/getAppOrderActivities")
        Flowable<MyHttpResponse<List<XDActivitiesBean>>> getPayChannelsByCode(@Field("storeIdList") String storeIdList);

        /**
         * Retrofit form-encodes the double through its text form, so an amount of 12.5 is sent as
         * orderAmount=12.5.
         */
        @FormUrlEncoded
        @POST("/api/online/app/getAppActivityDataForPayment")
        Flowable<MyHttpResponse<List<XDPayActivitiesBean>>> getPayActivities(@Field("storeId") String storeId, @Field("orderAmount") double orderAmount);

        @FormUrlEncoded
        @POST("/api/online/app/paymentGetway")
        Flowable<MyHttpResponse<XDPayConfigBean>> payOrder(@Field("tradeId") String tradeId, @Field("payWay") String payWay, @Field("appId") String appId);

        @POST("/api/online/app/getPaywayListByClientVersoin")
        Flowable<MyHttpResponse<ArrayList<XDPayBean>>> getPayChannels();

        @FormUrlEncoded
        @POST("/api/online/app/pageOnLineOrderList")
        Flowable<MyHttpResponse<OfflineOrderListBean>> getOfflineOrderList(@FieldMap HashMap<String, String> param);

        @POST("/api/online/app/cities")
        Flowable<MyHttpResponse<ArrayList<XDCityBean>>> getCityList();

        @FormUrlEncoded
        @POST("/api/online/app/storeDetail")
        Flowable<MyHttpResponse<XDShopDetailBean>> getShopDetail(@Field("id") String id);

        @FormUrlEncoded
        @POST("/api/online/app/getAppShareInfo")
        Flowable<MyHttpResponse<XDShareBean>> getShareInfo(@Field("sourceUrl") String sourceUrl);

        /**
         * The activity list is sent as a single string field, so the caller must serialise the
         * chosen activities before calling.
         */
        @FormUrlEncoded
        @POST("/api/online/app/createLianLianOrderEx")
        Flowable<MyHttpResponse<OrderResultBean>> createOrder(@Field("storeId") String storeId, @Field("transactionAmount") String transactionAmount, @Field("activeList") String activeList);

        @FormUrlEncoded
        @POST("/api/online/app/receiveAppRedEnvelopes")
        Flowable<MyHttpResponse<String>> checkPayResult(@Field("activityId") String activityId, @Field("orderId") String orderId, @Field("storeId") String storeId);

        /**
         * Without a leading slash, Retrofit resolves this path against the base URL's own path,
         * not against the host root as the other paths here are.
         */
        @FormUrlEncoded
        @POST("api/online/app/education/underline/order/income/incomeListByBuyerId")
        Flowable<MyHttpResponse<XDImcomeOrderBean>> getPeanutOrderList(@FieldMap HashMap<String, Object> param);

        @FormUrlEncoded
        @POST("/api/online/app/getStoreInfo")
        Flowable<MyHttpResponse<PayStoreBean>> getPayStore(@Field("storeId") String storeId);

        @POST("/api/online/app/education/underline/peanut/education/order/peanutEducationAppCommissionStatistic")
        Flowable<MyHttpResponse<ClassPresidentBean>> getClassPresidentEarnings();
        @POST("/api/online/app/peanut/getOrderFilter")
        Flowable<MyHttpResponse<EventOrderTypeBean>> getPeanutOrderFilter();
    }

    /**
     * Creates the proxy once, on the first call, and returns the same instance to every later
     * caller.
     */
    public static Service getService() {
        if (service == null) {
            synchronized (Service.class) {
                if (service == null) {
                    // A new XDRetrofitBuilder is built only inside the lock, so its Retrofit
                    // instance is created at most once for this class.
                    service = new XDRetrofitBuilder().build().create(Service.class);
                }
            }
        }
        return service;
    }
}
