/*
 * Adds app, device, network and session headers to every request. For a POST while a token is set,
 * it also rewrites the body as a form with the token appended. The headers are added next to the
 * request's existing ones, so a same-named header already present stays. Only getTokenSecondPart
 * goes into the userId header, and the full token travels only in POST bodies.
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.SystemUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CommonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        Headers.Builder headBuilder = originalRequest.headers().newBuilder();
        // OkHttp's Headers.Builder.add rejects a null value, so each getter used here must return
        // a non-null string.
        headBuilder.add("appInfo", "Sprout_" + SystemUtils.getHsVersionName());
        headBuilder.add("appVersion", "" + SystemUtils.getHsVersionName());
        headBuilder.add("OSInfo", "android");
        headBuilder.add("OSVersion", SystemUtils.getSystemVersion());
        headBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        headBuilder.add("deviceUUID", SystemUtils.getUniqueId());
        headBuilder.add("netType", "" + SystemUtils.getNetworkType());
        headBuilder.add("userId", UserSession.getInstance().getTokenSecondPart());
        headBuilder.add("sessionId", MyApplication.getInstance().getSessionId());
        headBuilder.add("acTime", HsEventCommon.getCurrTime());
        requestBuilder.headers(headBuilder.build());
        //手动加入token校验body
        if (originalRequest.method().equalsIgnoreCase("POST") && !TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("token", UserSession.getInstance().getToken());
            FormBody formBody = bodyBuilder.build();
            // Example: an original body "page=1" and token "t1" give "page=1&token=t1"; an empty
            // or absent body gives "token=t1" with no leading "&". FormBody URL-encodes the token.
            String postBodyString = readBody(originalRequest.body());
            postBodyString += (postBodyString.length() > 0 ? "&" : "") + readBody(formBody);
            // The new body always carries the form content type, whatever type the original body
            // had.
            requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));
        }
        return chain.proceed(requestBuilder.build());
    }


    /**
     * Returns "" for a null body and the literal text "did not work" when writing the body throws.
     */
    private static String readBody(RequestBody requestBody) {
        try {
            final RequestBody copy = requestBody;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }
}
