package com.jf.lkrj.http.retrofit;

import java.io.IOException;
import java.util.UUID;

import okhttp3.RequestBody;

import okio.Buffer;

/**
 * Helpers of SignInterceptor: reads a form body as text and makes the one-time nonce that goes
 * into the signature.
 */
class RequestSigner {

    /**
     * The body as UTF-8 text, "" when there is none or it cannot be read.
     */
    String readBody(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A random nonce, so that the server can refuse a replayed request.
     */
    String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
