/*
 * Fetches app info synchronously. requestAppInfo wraps the caller's AppRequestParams in
 * AppInfoRequestParams, which fixes the API name and version and serializes the request list into
 * an "apps" field, then runs execute. The two overrides turn raw response bytes into either a list
 * of TriverAppModel or the error's "data" object. When no non-empty list comes back, a single
 * failed model tagged with the main app id is returned so the caller still gets the error details.
 */
package com.alibaba.triver.request.appinfo;

import android.text.TextUtils;

import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AppInfoClient;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.alibaba.triver.kit.api.network.CommonResponse;
import com.alibaba.triver.kit.api.network.SyncRequestClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoRequestClient extends SyncRequestClient<AppInfoRequestClient.AppInfoRequestParams, List<TriverAppModel>, JSONObject> implements AppInfoClient {

    @Override
    protected List<TriverAppModel> configSuccessResponse(byte[] response) {
        // Expects a body shaped like {"data":{"result":[...]}}. A missing data or result level
        // gives null rather than an empty list.
        DataDO dataDO = JSONObject.parseObject(response, DataDO.class);
        if (dataDO != null && dataDO.data != null) {
            return dataDO.data.result;
        }
        return null;
    }

    @Override
    protected JSONObject configFailureResponse(byte[] data) {
        // The bytes are decoded with the platform default charset, while the success path passes
        // bytes straight to fastjson. Only the nested "data" object is kept.
        JSONObject responseData = JSONObject.parseObject(new String(data));
        if (responseData != null) {
            return responseData.getJSONObject("data");
        }
        return null;
    }

    @Override
    public List<TriverAppModel> requestAppInfo(AppRequestParams params) {
        // The wrapper is also stored in the inherited mParams field before execute runs.
        AppInfoRequestParams requestParams = mParams = new AppInfoRequestParams(params);
        CommonResponse<List<TriverAppModel>, JSONObject> response = execute(requestParams);
        // An empty success list is handled like a failure, so a call that finds no apps still
        // falls through to the error model below.
        if (response.success && response.successData != null && !response.successData.isEmpty()) {
            return response.successData;
        }

        // on failure, return a failed model carrying the error for the main app id
        if (params.mainRequest == null) {
            return null;
        }

        // The failed model carries only the main app id plus the error code, message and extra
        // data, so callers can tell which app failed. An empty main id returns null, the same as a
        // missing mainRequest.
        if (!TextUtils.isEmpty(params.mainRequest.first)) {
            List<TriverAppModel> ret = new ArrayList<>();

            TriverAppModel triverAppModel = new TriverAppModel();
            triverAppModel.success = false;
            triverAppModel.errorCode = response.errorCode;
            triverAppModel.errorMsg = response.errorMsg;
            triverAppModel.extInfo = response.errorData;

            AppInfoModel appModel = new AppInfoModel();
            appModel.setAppId(params.mainRequest.first);
            triverAppModel.setAppInfoModel(appModel);

            ret.add(triverAppModel);

            return ret;
        } else {
            return null;
        }
    }

    public static class DataDO implements Serializable {
        public AppInfoRequestClient.ResultDO data;
    }

    public static class ResultDO implements Serializable {
        public List<TriverAppModel> result;
    }

    public class AppInfoRequestParams extends RequestParams {
        AppRequestParams mParams;

        AppInfoRequestParams(AppRequestParams params) {
            this.mParams = params;
            this.api = "mtop.taobao.miniapp.fusion.appinfo.get";
            this.version = "1.0";
            // appId is set only when a main request exists. Otherwise it keeps the RequestParams
            // default.
            if (mParams.mainRequest != null) {
                this.appId = mParams.mainRequest.first;
            }
            this.extras = params.extras;
            this.needLogin = params.needLogin;
            this.needEncode = params.needLogin;
        }

        @Override
        public Map<String, Object> toMap() {
            Map<String, Object> ret = new HashMap<>();
            // The request list goes out as a JSON string under "apps", not as a nested object,
            // together with a fixed sdk_version.
            ret.put("apps", JSON.toJSONString(mParams.getRequests()));
            ret.put("sdk_version", "1.0.9");
            return ret;
        }
    }
}
