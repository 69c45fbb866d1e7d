/*
 * Serves one lazily built Retrofit proxy from RetrofitManager.getService100(). Its only method
 * posts a map filled in by the caller to the kaolaGoods search path and emits a
 * KaoLaSearchResultBean reply.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description : 考拉商品接口
 */
public class KaoLaGoodsApi {

    private volatile static BaseHttpService service;

    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    /**
     * Each map entry becomes one form field under its key, and Retrofit rejects a null key or
     * value.
     */
    public interface BaseHttpService {
        /**
         * 考拉商品搜索
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/search")
        Flowable<MyHttpResponse<KaoLaSearchResultBean>> searchGoods(@FieldMap HashMap<String, Object> map);
    }
}
