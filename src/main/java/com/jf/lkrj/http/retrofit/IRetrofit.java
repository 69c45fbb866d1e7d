/*
 * Contract for factories that each build one fully configured Retrofit instance.
 */
package com.jf.lkrj.http.retrofit;

import retrofit2.Retrofit;

public interface IRetrofit {

    /**
     * Values are in milliseconds; implementers pass them with TimeUnit.MILLISECONDS.
     */
    int CONNECT_TIMEOUT = 10000;
    int READ_TIMEOUT = 10000;
    int WRITE_TIMEOUT = 10000;

    Retrofit build();
}
