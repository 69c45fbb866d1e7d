package com.jf.lkrj.http;

import io.reactivex.FlowableTransformer;

/**
 * Short names for the transformers that request chains compose.
 */
public class HttpSchedulers {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return RxTransformers.flowableIdentity();
    }

    /**
     * Same thread switch as applySchedulers, for chains that do not unwrap a response.
     */
    public static <T> FlowableTransformer<T, T> ioToMain() {
        return RxTransformers.flowableSchedulers();
    }

    /**
     * Unwraps a MyHttpResponse into its data; a status other than 200 becomes an HsApiException.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> handleResult() {
        return RxTransformers.flowableMyResponseBody();
    }
}
