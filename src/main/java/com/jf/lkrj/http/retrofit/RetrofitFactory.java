/*
 * Offers two static builders that take the base URL from the caller instead of fixing it. Both use
 * the shared IRetrofit timeouts and retry on connection failure. Both register
 * ResponseConverterFactory ahead of Gson, so it is asked first for every body type. They differ
 * only in the interceptor chain: the first uses ParamsInterceptor, the second
 * CommonHeaderInterceptor plus RequestInterceptor; ChuckInterceptor is last in both.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.http.CommonHeaderInterceptor;
import com.jf.lkrj.http.ParamsInterceptor;
import com.jf.lkrj.http.RequestInterceptor;
import com.jf.lkrj.http.converter.ResponseConverterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    /**
     * Builds a fresh client on every call; Retrofit rejects a baseUrl that is not a valid HTTP(S)
     * URL or whose path does not end in '/'.
     */
    public static Retrofit createRetrofit(String baseUrl) {

        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(IRetrofit.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(IRetrofit.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(IRetrofit.WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new ChuckInterceptor(MyApplication.getInstance()))
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same as createRetrofit except that the chain carries CommonHeaderInterceptor and
     * RequestInterceptor instead of ParamsInterceptor, so nothing ParamsInterceptor adds reaches
     * these requests.
     */
    public static Retrofit createRetrofitWithSecondaryInterceptor(String baseUrl) {

        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(IRetrofit.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(IRetrofit.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(IRetrofit.WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new CommonHeaderInterceptor())
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ChuckInterceptor(MyApplication.getInstance()))
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
