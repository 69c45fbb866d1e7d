/*
 * Serves one lazily created Retrofit proxy, built from RetrofitManager.getDtService(), for posting
 * data reports to /api/v1/import. Every method targets that path. uploadDtEvent and importDataV2
 * send the same five form fields in the same order: gzip, debug, timest, access_token and data.
 * importDataByMap sends whatever entries the caller puts in its map.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description : 数据上报接口
 */
public class LogDtApi {

    private volatile static BaseHttpService service;

    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getDtService().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    /**
     * Because all three methods share one path, a change to the endpoint or to a field key must be
     * applied to each of them. With importDataByMap the caller alone decides which keys are sent,
     * and Retrofit rejects a null key or value in that map.
     */
    public interface BaseHttpService {
        /**
         * 上报相关数据
         *
         * @return
         */
        @POST("/api/v1/import")
        @FormUrlEncoded
        Flowable<NoDataResponse> uploadDtEvent(@Field("gzip") String gzip,
                                            @Field("debug") String debug,
                                            @Field("timest") String timest,
                                            @Field("access_token") String access_token,
                                            @Field("data") String data);

        /**
         * 上报相关数据
         *
         * @param params
         * @return
         */
        @POST("/api/v1/import")
        @FormUrlEncoded
        Flowable<NoDataResponse> importDataByMap(@FieldMap HashMap<String, Object> params);

        /**
         * 上报相关数据
         *
         * @return
         */
        @POST("/api/v1/import")
        @FormUrlEncoded
        Flowable<NoDataResponse> importDataV2(@Field("gzip") String gzip,
                                    @Field("debug") String debug,
                                    @Field("timest") String timest,
                                    @Field("access_token") String access_token,
                                    @Field("data") String data);
    }

}
