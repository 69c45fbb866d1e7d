package com.dalrevex.common.api;

import com.google.gson.Gson;

/**
 * Receives the answer of a union SDK request: the response body is read into a T (the model class
 * given to the constructor), or a failure is reported with a code.
 */
public abstract class BaseApiCallback<T> {
    private final Class<T> tClass;

    protected BaseApiCallback(Class<T> tClass) {
        this.tClass = tClass;
    }

    /**
     * Called by the request with the response body (JSON): it is read into a T and passed to
     * onSuccess; a body that cannot be read is a failure with code -1.
     */
    public void onResponse(String body) {
        T response;
        try {
            response = new Gson().fromJson(body, tClass);
        } catch (Exception e) {
            onFailed(-1, e);
            return;
        }
        if (response == null) {
            onFailed(-1, new Exception("empty response"));
            return;
        }
        onSuccess(response);
    }

    /** The server answered; the answer itself tells whether it succeeded. */
    public abstract void onSuccess(T response);

    /** The request failed (network or HTTP error) with code. */
    public abstract void onFailed(int code, Exception e);
}
