/*
 * Sends one-off GET and form POST calls asynchronously, each on a new OkHttpClient, so none of the
 * interceptors in this package apply to them.
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

import com.jf.lkrj.utils.SystemUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtils {
    public static void get(String url) {
        // Fire-and-forget: with a null listener, OkHttpCallback skips every callback.
        getAsync(url, (OkHttpListener) null);
    }

    public static void getAsync(String url, OkHttpListener listener) {
        // A null or empty URL sends nothing and runs no callback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new OkHttpCallback(listener));
        } catch (Exception e) {
            // A malformed URL makes Request.Builder.url throw; the error is printed and no
            // callback runs.
            e.printStackTrace();
        }
    }

    public static void post2(String url, Map<String, String> params) {
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            for (String key : params.keySet()) {
                // FormBody rejects a null key or value, and a null map fails the loop; either way
                // the catch prints it and nothing is sent.
                bodyBuilder.add(key, params.get(key));
            }
            RequestBody body = bodyBuilder.build();
            Request request = new Request.Builder().post(body).url(url).removeHeader("User-Agent").addHeader("User-Agent", SystemUtils.getUserAgent()).build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new NoOpCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
