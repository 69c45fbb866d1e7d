/*
 * Keeps a copy of each response so a failed call can still be answered. A key is made from the
 * request's URL and body text. After a successful proceed, the body text is saved in CacheStore
 * under that key and the response gets a new body holding the same text. If proceed or reading the
 * body throws any exception, the last text saved for that key comes back as a 200 response with a
 * JSON content type.
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.MD5Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CacheInterceptor implements Interceptor {
    public static String TAG = "SproutInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // The key input is the URL text, an underscore and the body text, so a request with no
        // body, such as a GET, hashes just the URL followed by "_".
        String requestCacheKey = MD5Utils.stringToMD5(originalRequest.url() + "_" + readBody(originalRequest.body()));
        try {
            Response originalResponse = chain.proceed(originalRequest);
            HsLogUtils.auto("-------- CacheInterceptor --------");
            HsLogUtils.auto(originalRequest.url() + " | Request:" + readBody(originalRequest.body()));
            MediaType mediaType = originalResponse.body().contentType();
            // string() reads the whole body and closes it, so the response must be rebuilt with a
            // new body made from the same text and media type.
            String content = originalResponse.body().string();
            // An empty reply is not stored, so the earlier copy for this key stays in place;
            // replies of any HTTP status are stored.
            if (!TextUtils.isEmpty(content)) {
                CacheStore.getInstance().putString(requestCacheKey, content);
            }
            HsLogUtils.auto(originalRequest.url() + " | Response:" + content);
            Response response = originalResponse.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            // If nothing was ever stored for the key, the fallback body is an empty string while
            // the code stays 200.
            String content = CacheStore.getInstance().getString(requestCacheKey, "");
            Response response = new Response.Builder()
                    .body(ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), content))
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").build();
            return response;
        }
    }

    private String readBody(RequestBody requestBody) {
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
