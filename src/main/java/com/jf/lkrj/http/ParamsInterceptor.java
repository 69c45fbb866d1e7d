/*
 * Adds app, device, token and push headers to every request, with sign headers as an option. For a
 * POST while a token is set, it appends that token to a rewritten form body. signEnabled is set
 * only by the constructor and stays false with the no-argument one.
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DataConfigManager;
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

public class ParamsInterceptor implements Interceptor {
    private boolean signEnabled;

    public ParamsInterceptor() {
    }

    public ParamsInterceptor(boolean signEnabled) {
        this.signEnabled = signEnabled;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        Headers.Builder headBuilder = originalRequest.headers().newBuilder();
        // All headers are added to the request's existing set, so same-named headers already
        // present remain, and User-Agent here is added rather than replaced.
        headBuilder.add("platforms", "android");
        headBuilder.add("appInfo", "Sprout_" + SystemUtils.getHsVersionName());
        headBuilder.add("appVersion", "" + SystemUtils.getHsVersionName());
        headBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        headBuilder.add("OSInfo", "android_" + SystemUtils.getSystemVersion());
        headBuilder.add("netType", "" + SystemUtils.getNetworkType());
        headBuilder.add("deviceImei", SystemUtils.getIMEI());
        headBuilder.add("deviceUUID", SystemUtils.getUniqueId());
        headBuilder.add("User-Agent", SystemUtils.getUserAgent());
        // The token goes as a header on every request, and again in the body for a POST below.
        headBuilder.add("token", UserSession.getInstance().getToken());
        headBuilder.add("regid", MyApplication.getInstance().getJPushRegId());
        headBuilder.add("oaid", DataConfigManager.getInstance().getAppOaid());
        // sign and eMode are added together, and only when signEnabled is true.
        if (signEnabled) {
            headBuilder.add("sign", MyApplication.getSign());
            headBuilder.add("eMode", "1");
        }
        requestBuilder.headers(headBuilder.build());
        //手动加入token校验body
        if (originalRequest.method().equalsIgnoreCase("POST") && !TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("token", UserSession.getInstance().getToken());
            FormBody formBody = bodyBuilder.build();
            // Example: body "id=5" and token "t1" become "id=5&token=t1", sent with the form
            // content type whatever the original type was.
            String postBodyString = readBody(originalRequest.body());
            postBodyString += (postBodyString.length() > 0 ? "&" : "") + readBody(formBody);
            requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Returns "" for a null body and the text "did not work" when writing the body throws.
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
