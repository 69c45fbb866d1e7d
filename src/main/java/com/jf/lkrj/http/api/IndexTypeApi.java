/*
 * Serves one cached Retrofit proxy, built lazily from RetrofitManager.getService100(). Its single
 * method posts a categoryId form field and emits the category reply typed as IndexTypeParentBean.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.IndexTypeParentBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description : 分类接口
 */
public class IndexTypeApi {

    private volatile static BaseHttpService service;

    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    // Created only once; every later getService call returns this same proxy.
                    service = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    public interface BaseHttpService {
        /**
         * 查询分类
         */
        @FormUrlEncoded
        @POST("/goods-rest/category/queryTypeList2")
        Flowable<MyHttpResponse<IndexTypeParentBean>> getIndexTypes(@Field("categoryId") String categoryId);
    }

}
