package com.jf.lkrj.http.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Wraps each downloaded body in a ProgressResponseBody, so the listener hears the progress as the
 * file is read.
 */
class ProgressInterceptor implements Interceptor {

    private final DownloadListener listener;

    ProgressInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
