/*
 * Each call builds a fresh OkHttp client and Retrofit for the given base URL. Timeouts come from
 * IRetrofit and are read as milliseconds. Only endpoints declared as String can be converted,
 * because ResponseConverterFactory declines every other type and no other converter is added.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.http.converter.ResponseConverterFactory;
import com.jf.lkrj.utils.SystemUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for third-party H5 APIs (Taobao detail pages): they answer text, and get none of the
 * app's session headers, only the app's User-Agent.
 */
public class H5RetrofitFactory {

    /**
     * Retrofit's builder throws on a base URL whose path does not end in "/".
     */
    public static Retrofit createRetrofit(String baseUrl) {
        // Interceptors run in the order added, so Chuck sees and records the request after the
        // User-Agent header has been replaced.
        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(IRetrofit.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(IRetrofit.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(IRetrofit.WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", SystemUtils.getUserAgent()).build()))
                .addInterceptor(new ChuckInterceptor(MyApplication.getInstance()))
                .build();

        // The RxJava2 call adapter lets the service methods return Rx types such as Flowable
        // instead of Call.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
