/*
 * Lazily creates and caches a Retrofit proxy for the brand list endpoint on
 * RetrofitManager.getService100(), using double-checked locking on the nested interface's class.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.BrandDataListBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @description: 品牌精选接口 HttpService
 */
public class BrandApi {

    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    /**
     * The int arguments are sent as the form fields pagesize, pageno and isNewLinkMode. The
     * leading slash in the path replaces any path on the base URL.
     */
    public interface BaseHttpService {
        /**
         * 获取闪购首页列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/shangou/home")
        Flowable<MyHttpResponse<BrandDataListBean>> getBrandList(@Field("pagesize") int pagesize, @Field("pageno") int pageno, @Field("isNewLinkMode") int isNewLinkMode);

    }
}
