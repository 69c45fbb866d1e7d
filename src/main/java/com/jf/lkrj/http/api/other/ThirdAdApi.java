/*
 * Gives lazy, shared access to a Retrofit service that posts ad requests. getService builds it
 * from RetrofitManager's Retrofit on first use and returns that same instance afterwards.
 */
package com.jf.lkrj.http.api.other;

import com.jf.lkrj.http.RetrofitManager;
import com.jf.lkrj.bean.ThirdAdBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ThirdAdApi {

    private volatile static BaseHttpService service;

    public static BaseHttpService getService() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // stop two threads from each creating a service.
        if (service == null) {
            synchronized ((BaseHttpService.class)) {
                if (service == null) {
                    service = RetrofitManager.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    public interface BaseHttpService {

        /**
         * Each map entry is sent as a form-encoded field of the POST body, and the reply is parsed
         * into a ThirdAdBean that the Flowable emits.
         */
        @FormUrlEncoded
        @POST("/req_ad")
        Flowable<ThirdAdBean>
        requestAd(@FieldMap HashMap<String, Object> hashMap);
    }

}
