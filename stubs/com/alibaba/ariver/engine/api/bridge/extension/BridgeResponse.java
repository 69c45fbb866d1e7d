// Stand-in for Ariver (Alibaba mini-app container): a standard answer of a bridge call.
package com.alibaba.ariver.engine.api.bridge.extension;

/**
 * An error code and message sent back to the page.
 */
public class BridgeResponse {
    public static final BridgeResponse INVALID_PARAM = new BridgeResponse(2, "invalid parameter");

    private final int errorCode;
    private final String errorMessage;

    public BridgeResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
