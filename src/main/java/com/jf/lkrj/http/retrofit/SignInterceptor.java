/*
 * OkHttp interceptor that adds fixed app and device headers to every request and, for POST
 * requests, rewrites the form body with a token, timestamp, nonce and signature. Reading the body
 * and creating the nonce are delegated to the injected RequestSigner. The signature comes from
 * SignUtils.getSign over the merged parameter map, evaluated before the sign key itself is put, so
 * the signature never covers itself. The rebuilt request is then handed on with chain.proceed.
 */
package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.SignUtils;
import com.jf.lkrj.utils.SystemUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class SignInterceptor implements Interceptor {

    final RequestSigner requestSigner;

    SignInterceptor(RequestSigner requestSigner) {
        this.requestSigner = requestSigner;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // Headers are appended with add, so a request that already carries one of these names ends
        // up with two values for it.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        headersBuilder.add("source", "4");
        headersBuilder.add("version", "10000");
        headersBuilder.add("platforms", "android");
        headersBuilder.add("appInfo", "Peanut_" + SystemUtils.getHsVersionName());
        headersBuilder.add("appVersion", "" + SystemUtils.getHsVersionName());
        headersBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        headersBuilder.add("OSInfo", "android_" + SystemUtils.getSystemVersion());

        requestBuilder.headers(headersBuilder.build());
        // Only POST bodies are rewritten; other methods keep their body unchanged and just gain
        // the headers.
        if (request.method().equals("POST")) {
            // Rebuild the form body with token, timestamp, nonce and signature added
            String paramStr = requestSigner.readBody(request.body());
            // Splitting "a=1&b=2" gives ["a=1","b=2"]; split never returns null, and an empty
            // string yields one empty element, so the block still runs and the body ends up with
            // only the four added keys.
            String[] paramArr = paramStr.split("&");
            if (paramArr != null && paramArr.length > 0) {
                // A HashMap means a repeated key keeps its last value and fields are written out
                // in no fixed order.
                Map<String, Object> params = new HashMap<>();
                for (int i = 0; i < paramArr.length; i++) {
                    String[] param = paramArr[i].split("=");
                    // Pieces that do not split into exactly two parts are dropped: "flag", "a="
                    // (split removes the trailing empty part) and "k=v=w" all fall out.
                    if (param.length == 2) {
                        params.put(param[0], URLDecoder.decode(param[1]));
                    }
                }
                params.put("hsrjtoken", UserSession.getInstance().getToken());
                params.put("timestamp", System.currentTimeMillis() + "");
                params.put("nonce", requestSigner.generateNonce());
                params.put("sign", SignUtils.getSign(params));
                FormBody.Builder builder = new FormBody.Builder();
                if (params.size() > 0) {
                    // Each entry becomes a form field; FormBody encodes names and values itself.
                    for (Map.Entry entry : params.entrySet()) {
                        builder.add((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                FormBody formBody = builder.build();
                // The form body is turned back into a string and reposted with an explicit UTF-8
                // form content type, replacing the original body.
                paramStr = requestSigner.readBody(formBody);

                requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), paramStr));
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
