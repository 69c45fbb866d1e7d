/*
 * Receives the outcome of an HttpUtils call: a failure, or the response body text.
 */
package com.jf.lkrj.http;

public interface OkHttpListener {

    void onFailure();

    void onSuccess(String pResponseBody);
}
