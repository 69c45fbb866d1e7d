/*
 * Handles the reply to a scheme request made through I. It reads code and appScheme from the JSON
 * body, splits appScheme at its first params=, and decodes the parameter JSON when it is
 * URL-encoded. It then adds uawakeId from LoadDoor and unionSource, re-encodes the JSON and
 * rebuilds the scheme. Success reaches the ActionCallBck as onDateCall(1, scheme); each failure
 * ends in onErrCall instead.
 */
package com.kepler.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.jd.sec.startId.LoadDoor;
import com.kepler.jd.Listener.ActionCallBck;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONObject;

class H implements ae {

    final I c;
    final ActionCallBck a;
    final Context b;

    H(I loader, ActionCallBck callback, Context context) {
        this.c = loader;
        this.a = callback;
        this.b = context;
    }

    @Override
    public void a(i_2 result) {
        String openAppScheme;

        try {
            String response = result.b();
            JSONObject object = new JSONObject(response);
            Y.b(I.a, "loadOpen-准备获取京喜特价openUrl:" + object.toString());
            int errorCode = object.optInt("code");
            openAppScheme = object.optString("appScheme");
            Y.b(I.a, "loadOpen-openScheme:" + openAppScheme);


            //唤起京喜的openScheme返回为空走errcallback
            if (errorCode != 0 || t.c(openAppScheme)) {
                throw new Exception("the openScheme is null");
            }

            //常规shceme分解
            int paramsIndex = openAppScheme.indexOf("params=");
            if (paramsIndex < 0) {
                Y.b(I.a, "loadOpen-err:" + !(openAppScheme.indexOf("params=") >= 0));
                a.onErrCall(-1, "the openScheme doesn't contain params=");
                return;
            }


            // 7 is the length of params=, so the substring starts right after it. Because indexOf
            // finds the first match, any later params= stays part of the values.
            String orginalOpenValues = openAppScheme.substring(openAppScheme.indexOf("params=") + 7, openAppScheme.length());
            String openValues;
            //参数可能已被URL编码
            if (orginalOpenValues.startsWith("{%22") || orginalOpenValues.startsWith("%7B%22")) {
                openValues = URLDecoder.decode(orginalOpenValues, "utf-8");
            } else {
                openValues = orginalOpenValues;
            }

            //原始scheme头部（例如：openapp.jdmobile://virtual?params=），用于，重新构建scheme
            String orgiAppSchemeHead = openAppScheme.substring(0, openAppScheme.indexOf("params=") + 7);

            //解析的原始参数内容
            JSONObject valuesObj = new JSONObject(openValues);

            String localSid = LoadDoor.a().a(b);
            // An empty sid ends the flow with onErrCall(-1, "") and no scheme.
            if (TextUtils.isEmpty(localSid)){
                Y.b(I.a, "loadOpen-localSid为空");
                if (a != null){
                    a.onErrCall(-1, "");
                }
                return;
            }

            valuesObj.put("uawakeId", localSid);
            valuesObj.put("unionSource", "UnionSdk");

            //重新拼合的新 scheme
            String newOpenAppScheme = orgiAppSchemeHead + URLEncoder.encode(valuesObj.toString(), "utf-8");
            Y.b("kepler", "loadOpen-newOpenAppScheme:" + newOpenAppScheme);

            if (a != null) {
                a.onDateCall(1, newOpenAppScheme);
            }
        } catch (Throwable e) {
            if (a != null) {
                a.onErrCall(-1, e.getMessage());
            }
        }
    }

    @Override
    public void a(int errorCode, String errorExtra) {
        Y.b("kepler", "loadOpen-onRequestFailed-errorCode：" + errorCode + "   errorExtra：" + errorExtra);
        if (a != null) {
            // The request's own error code is passed on unchanged, unlike B, which maps request
            // failures to -10001.
            a.onErrCall(errorCode, errorExtra);
        }
    }
}
