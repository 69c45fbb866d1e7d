/*
 * Serves one lazily created Retrofit proxy from RetrofitManager.getLogService(). Its only method
 * posts a type field and a logStr field, filled from the caller's gzipValue, to /log/uploadLog.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description : 日志接口
 */
public class LogApi {

    private volatile static BaseHttpService service;

    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    // Bound to the log Retrofit instance, so the path resolves against that
                    // instance's host rather than the host HsApi uses.
                    service = RetrofitManager.getLogService().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }

    public interface BaseHttpService {
        /**
         * 上传日志
         *
         * @return
         */
        @POST("/log/uploadLog")
        @FormUrlEncoded
        Flowable<NoDataResponse> uploadEvents(@Field("type") String type, @Field("logStr") String gzipValue);

    }

}
