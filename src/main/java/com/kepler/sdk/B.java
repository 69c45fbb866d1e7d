/*
 * Handles the reply to the URL check request sent by C and turns it into a single checkUrlBack
 * call on the stored CheckUrlCallback. Nothing is reported when that callback is null.
 */
package com.kepler.sdk;

import com.kepler.jd.Listener.CheckUrlCallback;

import org.json.JSONObject;

class B implements ae {

    final C b;
    final CheckUrlCallback a;

    B(C helper, CheckUrlCallback callback) {
        this.b = helper;
        this.a = callback;
    }


    @Override
    public void a(i_2 result) {
        String response = result.b();
        Y.b(C.a,"checkJDUrl-逆向解析response："+response);

        if (a != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Example: {"code":0,"message":"ok"} gives checkUrlBack(0, "ok"). A missing code
                // gives -10000, and a body that is not a JSON object ends in the catch with -10000
                // and the exception message.
                int errCode = jsonObject.optInt("code", -10000);
                String message = jsonObject.optString("message", "未知错误");
                a.checkUrlBack(errCode, message);
            } catch (Throwable e) {
                a.checkUrlBack(-10000, e.getMessage());
            }
        }
    }

    @Override
    public void a(int errorCode, String errorExtra) {
        Y.b(C.a,"checkJDUrl-逆向解析onRequestFailed：errorCode:"+errorCode+"  errorExtra:"+errorExtra);
        if (a != null) {
            // Request failures use the fixed code -10001, with the original code and extra joined
            // by a colon; for example, 404 and "x" give "404:x".
            a.checkUrlBack(-10001, errorCode+":"+errorExtra);
        }
    }
}
