// Stand-in for Ariver (Alibaba mini-app container): answers a bridge call.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * Sends the answer of a bridge call back to the page.
 */
public interface BridgeCallback {
    void sendJSONResponse(JSONObject response);

    void sendBridgeResponse(BridgeResponse response);
}
