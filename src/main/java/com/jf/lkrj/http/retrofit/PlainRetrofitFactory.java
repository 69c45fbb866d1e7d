/*
 * Builds a Retrofit client against ServerUrls.getBaseHost2() using the shared timeouts, but puts
 * CacheInterceptor where the other factories use RequestInterceptor. Each request passes
 * ParamsInterceptor, then CacheInterceptor, then ChuckInterceptor. Responses are parsed by Gson
 * and wrapped as RxJava 2 types.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.http.CacheInterceptor;
import com.jf.lkrj.http.ParamsInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PlainRetrofitFactory implements IRetrofit {

    @Override
    public Retrofit build() {
        // CacheInterceptor is added with addInterceptor, so it acts as an application interceptor;
        // no OkHttp Cache is set on this builder.
        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new CacheInterceptor())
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
