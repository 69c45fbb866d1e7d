package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.LiveCategoryParentBean;
import com.jf.lkrj.bean.LiveItemParentBean;
import com.jf.lkrj.bean.TbLiveShareBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class TbLiveApi {

    /**
     * Written once under the lock and read without it; volatile makes the fully built proxy
     * visible to threads that skip the lock.
     */
    private static volatile BaseHttpService service;

    public interface BaseHttpService {

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/tkl/share")
        Flowable<MyHttpResponse<TbLiveShareBean>> getTklShare(@FieldMap Map<String, Object> param);

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/hs/share")
        Flowable<MyHttpResponse<TbLiveShareBean>> shareLive(@FieldMap Map<String, Object> param);

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/v2/homepage")
        Flowable<MyHttpResponse<LiveItemParentBean>> getLiveList(@FieldMap Map<String, Object> param);

        @POST("/general-rest/taobao/studio/channel/queryList")
        Flowable<MyHttpResponse<LiveCategoryParentBean>> getLiveCategories();
    }

    /**
     * Double-checked lazy creation on the getService100 client; every caller shares the one proxy.
     */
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
}
