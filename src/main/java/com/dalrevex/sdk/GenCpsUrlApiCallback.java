/*
 * Finishes genCpsUrl once the server returns the generated link. It jumps with the configured
 * jumpType, tells the GenCpsUrlCallback whether a route was taken, and reports a wxk_sdk_trans_url
 * stat through UnionSdk.trackTransUrl. The stat map gathers pid, landingtype, result, transUrl and
 * request_id as each step runs. trackTransUrl is called on every onSuccess path, including empty
 * data and an unsuccessful response, but not from onFailed.
 */
package com.dalrevex.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.dalrevex.common.api.BaseApiCallback;
import com.dalrevex.sdk.api.params.GenCpsUrlReqConfig;
import com.dalrevex.sdk.api.params.GenCpsUrlReqParam;
import com.dalrevex.sdk.callback.GenCpsUrlCallback;
import com.dalrevex.sdk.model.UrlInfo;
import com.dalrevex.sdk.model.UrlInfoApiModel;

import java.util.HashMap;

public class GenCpsUrlApiCallback extends BaseApiCallback<UrlInfoApiModel> {
    public final Activity activity;
    public final GenCpsUrlCallback callback;
    /**
     * The caller's config, read for pid, jumpType and the stat fields.
     */
    public final GenCpsUrlReqConfig config;
    /**
     * The request that was sent; only its requestId is read back here.
     */
    public final GenCpsUrlReqParam param;
    public GenCpsUrlApiCallback(Class<UrlInfoApiModel> tClass, GenCpsUrlReqConfig originReqParam, Activity activity,
                                GenCpsUrlCallback callback, GenCpsUrlReqParam reqParam) {
        super(tClass);
        config = originReqParam;
        this.activity = activity;
        this.callback = callback;
        this.param = reqParam;
    }

    @Override
    public void onSuccess(UrlInfoApiModel response) {
        final HashMap<String, String> params = UnionSdk.buildCommonParams();
        params.put("pid", config.pid);
        if (response.isSuccess()) {
            UrlInfo urlInfo = response.getData();
            if (urlInfo != null) {
                // The lambda runs synchronously inside jumpByType and only for the route actually
                // taken. When every route is skipped it never runs, and the map gets no result or
                // landingtype key.
                String url = UnionSdk.jumpByType(activity, urlInfo, config.jumpType, (type, result) ->{
                    if (result) {
                        params.put("landingtype", type);
                    }
                    params.put("result", result ? "1" : "0");
                });
                params.put("transUrl", url);
                // An empty url means no route was taken, for example the chosen app is missing or
                // its link is empty; code 10000 is reported then.
                if (!TextUtils.isEmpty(url)) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed("10000", "系统原因跳转失败，也许是指定App未安装");
                    }
                }
                // Only set when data was present; the other paths report without request_id.
                params.put("request_id", param.requestId);
            } else {
                if (callback != null)
                    callback.onFailed(response.getCode(), "data is empty!");
            }
        } else {
            if (callback != null)
                callback.onFailed(response.getCode(), response.getMsg());
        }
        UnionSdk.trackTransUrl(params, config);
    }

    @Override
    public void onFailed(int code, Exception msg) {
        if (callback != null) {
            // A null exception gives an empty message instead of a NullPointerException.
            callback.onFailed(String.valueOf(code), msg == null ? "" : msg.getMessage());
        }
    }
}
