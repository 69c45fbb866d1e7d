/*
 * Issues GET requests to two detail paths on the base URL of RetrofitManager.getH5Service(),
 * returning each body as an unparsed String. The caller builds the whole query string through the
 * map, so this interface adds no parameters of its own.
 */
package com.jf.lkrj.http.api.other;

import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class TaobaoImgApi {

    private static volatile BaseHttpService service;

    /**
     * Both methods take every query parameter from the caller's map; Retrofit appends each entry
     * as name=value and fails the call on a null key or value.
     */
    public interface BaseHttpService {
        /**
         * 获取商品详情数据
         */
        @GET("/h5/mtop.taobao.detail.getdetail/6.0/")
        Flowable<String> getGoodsDetail(@QueryMap Map<String, String> map);

        /**
         * 获取商品描述数据
         */
        @GET("/h5/mtop.taobao.detail.getdesc/6.0/")
        Flowable<String> getGoodsDesc(@QueryMap Map<String, String> map);
    }

    /**
     * Created lazily and only once, with double-checked locking on the interface class.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getH5Service().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }
}
