/*
 * Puts a common set of app and device headers on every request before it proceeds.
 */
package com.jf.lkrj.http;

import com.jf.lkrj.utils.SystemUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一请求头拦截
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        //修改请求头
        builder.removeHeader("User-Agent").addHeader("User-Agent", SystemUtils.getUserAgent());
        // User-Agent is removed first, so only one remains. The headers below use addHeader, which
        // appends even when a header of that name already exists.
        builder.addHeader("platforms", "android");
        builder.addHeader("appInfo", "Sprout_" + SystemUtils.getHsVersionName());
        builder.addHeader("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        builder.addHeader("appVersion", "" + SystemUtils.getHsVersionName());
        builder.addHeader("OSInfo", "android_" + SystemUtils.getSystemVersion());
        builder.addHeader("device_type", SystemUtils.getIMEI());
        //构建请求
        return chain.proceed(builder.build());
    }
}
