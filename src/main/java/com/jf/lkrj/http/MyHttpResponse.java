package com.jf.lkrj.http;

/**
 * The server's envelope {status, msg, data}; the RxTransformers unwrap it into data when the
 * status says success and into an HsApiException otherwise.
 */
public class MyHttpResponse<T> extends NoDataResponse {

    private T data;

    public T getData() {
        return data;
    }
}
