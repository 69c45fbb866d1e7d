package com.jf.lkrj.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback for fire-and-forget posts: the reply is not used, only its body is closed so the
 * connection goes back to the pool.
 */
final class NoOpCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
