/*
 * Builds a Retrofit client for a base URL given as a literal rather than taken from ServerUrls,
 * with the same three-interceptor chain as the other factories. Connect, read and write timeouts
 * all use timeoutMillis, and responses are parsed by Gson and returned through RxJava 2 call
 * adapters.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.http.ParamsInterceptor;
import com.jf.lkrj.http.RequestInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class OpenApiRetrofitFactory implements IRetrofit {
    /**
     * Applied to each of the three timeouts when build() runs: 3000 means 3 seconds per phase.
     */
    long timeoutMillis = 3000;

    @Override
    public Retrofit build() {
        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ChuckInterceptor(MyApplication.getInstance()))
                .build();

        // Relative endpoint paths resolve against this base URL; Retrofit rejects a base that is
        // not a valid HTTP(S) URL.
        return new Retrofit.Builder()
                .baseUrl("http://api.example")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
