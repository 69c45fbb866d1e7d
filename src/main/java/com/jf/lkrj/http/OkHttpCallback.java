/*
 * Adapts OkHttp's Callback to OkHttpListener and hands over the body as one string; with a null
 * listener every callback does nothing.
 */
package com.jf.lkrj.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class OkHttpCallback implements Callback {
    final OkHttpListener listener;

    OkHttpCallback(OkHttpListener listener) {
        this.listener = listener;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        // The IOException is not passed on, so the listener only learns that the call failed.
        if (this.listener != null) {
            this.listener.onFailure();
        }
    }

    @Override
    public void onResponse(Call call, final Response response) {
        try {
            if (response != null) {
                if (this.listener != null) {
                    // Runs on OkHttp's callback thread. If reading the body throws, the error is
                    // printed and the listener gets no call at all.
                    this.listener.onSuccess(response.body().string());
                }
            } else {
                if (this.listener != null) {
                    this.listener.onSuccess("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
