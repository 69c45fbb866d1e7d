/*
 * Reads the text file at /appconfig/config.txt from the base URL of
 * RetrofitManager.getImageService(), returning its contents as one String, via a proxy created
 * once and shared.
 */
package com.jf.lkrj.http.api.other;

import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public class HostConfigOssApi {

    private static volatile BaseHttpService service;

    public interface BaseHttpService {

        @GET("/appconfig/config.txt")
        Flowable<String> getHostConfig();

    }

    /**
     * Same double-checked singleton as the other API holders; the lock is taken only while the
     * proxy is still null.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getImageService().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }
}
