/*
 * Wraps an OkHttp response body so that reading it reports download progress. Length and content
 * type come straight from the wrapped body, while source() puts a ProgressSource in front of the
 * wrapped source. The constructor initialises its own ProgressNotifier with the listener, which
 * ProgressSource then uses for each read.
 */
package com.jf.lkrj.http.download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * @describe: 进度给回的responseBody
 */

public class ProgressResponseBody extends ResponseBody {
    ResponseBody responseBody;
    /**
     * Each body owns a fresh notifier, and the constructor initialises it with the listener before
     * any read can happen.
     */
    ProgressNotifier progressNotifier = new ProgressNotifier();
    DownloadListener listener;
    private BufferedSource bufferedSource;

    ProgressResponseBody(ResponseBody responseBody, DownloadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
        this.progressNotifier.init(listener);
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The buffered source is created once and reused, so every read goes through one
        // ProgressSource and its running byte count is never reset.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source delegate) {
        return new ProgressSource(this, delegate);
    }

}
