/*
 * Builds a Retrofit client against ServerUrls.getBaseHost2() whose connect, read and write
 * timeouts all come from the timeoutMillis field rather than the shared constants. Requests pass
 * through ParamsInterceptor, RequestInterceptor and ChuckInterceptor in that order, and failed
 * connections are retried. Responses are parsed with Gson and exposed as RxJava 2 types.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.http.ParamsInterceptor;
import com.jf.lkrj.http.RequestInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LongTimeoutRetrofitFactory implements IRetrofit {
    /**
     * Package-private and not final, so code in this package can change it before build(); it is
     * read only when build() runs, and 3000 gives 3 seconds for each of the three timeouts.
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

        return new Retrofit.Builder()
                .baseUrl(ServerUrls.getBaseHost2())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
