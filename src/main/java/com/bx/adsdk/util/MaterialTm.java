/*
 * Starts a material request: loadMaterialData turns appKey and sign into request parameters with
 * RequestParamBuilder and hands them, together with the base and material URLs, to HttpRequester.
 * A MaterialDataCallback that wraps this object and the caller's Callback receives the outcome.
 */
package com.bx.adsdk.util;

import com.bx.adsdk.ApiConstants;
import com.bx.adsdk.HttpRequester;
import com.bx.adsdk.RequestParamBuilder;

public class MaterialTm {
    /**
     * Receives the request outcome: onSuccess gets code, description and data, while onFailure
     * gets only code and description.
     */
    public interface Callback {
        /**
         * 请求或处理成功
         */
        void onSuccess(String code, String desc, String data);

        /**
         * 请求或处理失败
         */
        void onFailure(String code, String desc);
    }

    public void loadMaterialData(String appKey, String sign, Callback callback) {
        HttpRequester.request(ApiConstants.BASE_URL, ApiConstants.MATERIAL_URL, RequestParamBuilder.build(appKey, sign), new MaterialDataCallback(this, callback));
    }

    public void clickReport() {

    }
}
