/*
 * Turns the authorization-check response into calls on a CheckAuthorizeCallBack. A successful
 * response with data does one of two things. If isAuthority is "1" it reports success; otherwise
 * it opens the authorize screen through UnionSdk. Either way it then sends a
 * wxk_sdk_check_authorize stat with type 0 and the result. Any other response, or a transport
 * failure, becomes onFailure, and with a null callback nothing happens at all, neither the stat
 * nor the screen.
 */
package com.dalrevex.sdk;

import android.text.TextUtils;

import com.dalrevex.common.api.BaseApiCallback;
import com.dalrevex.sdk.callback.CheckAuthorizeCallBack;
import com.dalrevex.sdk.model.UrlInfo;
import com.dalrevex.sdk.model.UrlInfoApiModel;

import java.util.HashMap;

import stat.StatReporter;

/**
 * 校验授权请求回调
 */
public class CheckAuthorizeApiCallback extends BaseApiCallback<UrlInfoApiModel> {
    public final CheckAuthorizeCallBack callback;
    /**
     * The pid the check was sent for, given by UnionSdk.checkAuthorize.
     */
    public final String pid;
    public CheckAuthorizeApiCallback(Class<UrlInfoApiModel> tClass, CheckAuthorizeCallBack callBack, String pid) {
        super(tClass);
        this.callback = callBack;
        this.pid = pid;
    }

    @Override
    public void onSuccess(UrlInfoApiModel response) {
        if (callback == null) return;
        if (response.isSuccess() && response.getData() != null) {
            final HashMap<String, String> params = UnionSdk.buildCommonParams();
            params.put("type", "0");
            final UrlInfo urlInfo = response.getData();
            // Only the exact string "1" counts as authorized; null, "0" or any other value takes
            // the authorize-screen path.
            boolean authorized = TextUtils.equals("1", urlInfo.getIsAuthority());
            if (authorized) {
                callback.onSuccess();
                params.put("result", "1");
            } else {
                // CheckAuthorizeCallBack has no unauthorized case: the authorize screen opens below.
                // The pid must be set before the UrlInfo is passed to AuthorizeActivity. The
                // application context is used to start it, so the intent gets
                // FLAG_ACTIVITY_NEW_TASK.
                urlInfo.setPid(pid);
                params.put("result", "0");
                UnionSdk.startAuthorizeActivity(UnionSdk.INSTANCE.getContext(), urlInfo);
            }
            StatReporter.report("wxk_sdk_check_authorize", params);
        } else {
            // An unparsable code becomes -1: for "abc" or null, Integer.parseInt throws
            // NumberFormatException. No stat is reported on this path.
            int code;
            try {
                code = Integer.parseInt(response.getCode());
            } catch (Exception e) {
                code = -1;
            }
            callback.onFailure(code, new Exception(response.getMsg()));
        }
    }

    @Override
    public void onFailed(int code, Exception msg) {
        if (callback == null) return;
        // Transport-level failures pass through with the code and exception given by
        // BaseApiCallback.
        callback.onFailure(code, msg);
    }

}
