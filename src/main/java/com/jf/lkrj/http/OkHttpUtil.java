/*
 * An interceptor set up through its Builder with extra headers, raw header lines, query parameters
 * and form parameters, which intercept applies to every request passing through. Headers and raw
 * lines are added next to the request's existing headers. Query parameters go onto the URL. Form
 * parameters are appended to the body of a POST and go onto the URL for other methods. The maps
 * are HashMaps, so entry order in the built request is unspecified, and a repeated key keeps only
 * its last value.
 */
package com.jf.lkrj.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class OkHttpUtil implements Interceptor {
    Map<String, String> queryParams = new HashMap<>();
    Map<String, String> formParams = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    /**
     * Whole "name: value" lines; the Builder accepts only entries that contain a colon.
     */
    List<String> headerList = new ArrayList<>();


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        Headers.Builder headBuilder = originalRequest.headers().newBuilder();
        if (headers.size() > 0) {
            for (Map.Entry<String, String> kv : headers.entrySet()) {
                headBuilder.add(kv.getKey(), kv.getValue());
            }
        }
        if (headerList.size() > 0) {
            for (String header : headerList) {
                // Headers.Builder.add(String) splits the line at its first colon into name and
                // value.
                headBuilder.add(header);
            }
        }
        requestBuilder.headers(headBuilder.build());

        // 如果有Query请求参数，直接添加到url上
        if (queryParams.size() > 0) {
            applyQueryParams(originalRequest, requestBuilder, queryParams);
        }

        // POST请求将Form表单参数追加到body，否则添加到url上
        if (originalRequest.method().equals("POST")) {
            // The method check is case-sensitive, so only "POST" takes this branch, and the body
            // is rebuilt even when formParams is empty.
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            // 请求参数
            if (formParams.size() > 0) {
                for (Map.Entry<String, String> kv : formParams.entrySet()) {
                    bodyBuilder.add(kv.getKey(), kv.getValue());
                }
            }
            FormBody formBody = bodyBuilder.build();
            String postBodyString = readBody(originalRequest.body());
            // Example: original body "a=1" with formParams {b=2} gives "a=1&b=2". With no original
            // body it is just "b=2", and with neither it is empty.
            postBodyString += (postBodyString.length() > 0 ? "&" : "") + readBody(formBody);
            requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));
        } else {
            applyQueryParams(originalRequest, requestBuilder, formParams);
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Starts from the original request's URL on each call, adds every entry with
     * addQueryParameter, which encodes names and values, and sets the result on the builder.
     */
    private void applyQueryParams(Request originalRequest, Request.Builder requestBuilder, Map<String, String> queries) {
        HttpUrl.Builder httpBuilder = originalRequest.url().newBuilder();
        if (queries.size() > 0) {
            for (Map.Entry<String, String> kv : queries.entrySet()) {
                httpBuilder.addQueryParameter(kv.getKey(), kv.getValue());
            }
        }
        requestBuilder.url(httpBuilder.build());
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

    /**
     * Private, so instances come only from the Builder.
     */
    private OkHttpUtil() {
    }

    /**
     * Each Builder owns one interceptor from construction on. build returns that same object, so
     * add calls made after build still change it.
     */
    public static class Builder {
        OkHttpUtil interceptor;

        public Builder() {
            interceptor = new OkHttpUtil();
        }

        public Builder addHeader(String key, String value) {
            interceptor.headers.put(key, value);
            return this;
        }

        public Builder addFormParam(String key, String value) {
            interceptor.formParams.put(key, value);
            return this;
        }

        public Builder addQueryParam(String key, String value) {
            interceptor.queryParams.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers) {
            // putAll replaces the values of keys already set, and a null map throws
            // NullPointerException.
            interceptor.headers.putAll(headers);
            return this;
        }

        public Builder addFormParams(Map<String, String> params) {
            interceptor.formParams.putAll(params);
            return this;
        }

        public Builder addQueryParams(Map<String, String> params) {
            interceptor.queryParams.putAll(params);
            return this;
        }

        public Builder addRawHeader(String header) {
            // Example: "X-Id: 7" is accepted, while "X-Id" throws IllegalArgumentException.
            if (header.indexOf(":") != -1) {
                interceptor.headerList.add(header);
            } else {
                throw new IllegalArgumentException("Unexpected header: " + header);
            }
            return this;
        }

        public Builder addRawHeaders(List<String> headers) {
            // Stops at the first line without a colon, so lines before it stay added when the
            // exception is thrown.
            for (String item : headers) {
                if (item.indexOf(":") != -1) {
                    interceptor.headerList.add(item);
                } else {
                    throw new IllegalArgumentException("Unexpected header: " + item);
                }
            }
            return this;
        }


        public OkHttpUtil build() {
            return interceptor;
        }
    }
}
