package com.jf.lkrj.http;

/**
 * The envelope of the endpoints that answer {code, msg, data} (code "0" is success);
 * DyResponseFunction unwraps it into data.
 */
public class DyHttpResponse<T> extends DyNoDataResponse {

    private T data;

    public T getData() {
        return data;
    }
}
