/*
 * Handles the same authorization-check response as CheckAuthorizeApiCallback but leaves the
 * unauthorized case to the caller. When isAuthority is not "1", the UrlInfo goes to onUrlReceived
 * instead of opening a screen. Its stat uses the same event name with type 1 and is reported only
 * for a successful response with data.
 */
package com.dalrevex.sdk;

import android.text.TextUtils;

import com.dalrevex.common.api.BaseApiCallback;
import com.dalrevex.sdk.callback.CheckCustomAuthorizeCallback;
import com.dalrevex.sdk.model.UrlInfo;
import com.dalrevex.sdk.model.UrlInfoApiModel;

import java.util.HashMap;

import stat.StatReporter;

/**
 * 校验授权请求回调
 */
public class CheckCustomAuthorizeApiCallback extends BaseApiCallback<UrlInfoApiModel> {
    public final CheckCustomAuthorizeCallback callback;
    public CheckCustomAuthorizeApiCallback(Class<UrlInfoApiModel> tClass, CheckCustomAuthorizeCallback callback) {
        super(tClass);
        this.callback = callback;
    }

    @Override
    public void onSuccess(UrlInfoApiModel response) {
        if (callback == null) return;
        // Built before the success check, so on the failure branch the map is filled but never
        // reported.
        final HashMap<String, String> params = UnionSdk.buildCommonParams();
        params.put("type", "1");
        if (response.isSuccess() && response.getData() != null) {
            final UrlInfo transInfo = response.getData();
            boolean authorized = TextUtils.equals("1", transInfo.getIsAuthority());
            if (authorized) {
                params.put("result", "1");
                callback.onSuccess();
            } else {
                params.put("result", "0");
                // The UrlInfo is passed on as received; no pid is set on it here, unlike the other
                // authorization callback.
                callback.onUrlReceived(transInfo);
            }
            StatReporter.report("wxk_sdk_check_authorize", params);
        } else {
            int code;
            try {
                code = Integer.parseInt(response.getCode());
            } catch (Exception e) {
                code = -1;
            }
            // Same code mapping as the other callback: a null or non-numeric code becomes -1.
            callback.onFailure(code, new Exception(response.getMsg()));
        }
    }

    @Override
    public void onFailed(int code, Exception msg) {
        if (callback == null) return;
        callback.onFailure(code, msg);
    }

}
