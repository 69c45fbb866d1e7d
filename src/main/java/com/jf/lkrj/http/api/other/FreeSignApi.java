/*
 * Fetches a sign string by GET from the base URL of RetrofitManager.getSignService(), with mk5 and
 * datetime as query parameters. Both methods issue the identical request, and the body comes back
 * as a raw String for the caller to parse.
 */
package com.jf.lkrj.http.api.other;

import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class FreeSignApi {

    /**
     * Volatile so that the lock-free check in getService sees only a fully created proxy.
     */
    private static volatile BaseHttpService service;

    public interface BaseHttpService {

        @GET("/getSign")
        Flowable<String> requestFreeSign(@Query("mk5") String mk5, @Query("datetime") String datetime);

        /**
         * The endpoint of {@link #requestFreeSign}, as FreeWelfarePresenter calls it.
         */
        @GET("/getSign")
        Flowable<String> requestFreeOrder(@Query("mk5") String mk5, @Query("datetime") String datetime);
    }

    /**
     * Double-checked creation: the proxy is built once under the lock on the interface class and
     * then shared.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getSignService().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }
}
