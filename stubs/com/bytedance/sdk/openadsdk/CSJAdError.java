// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): an ad error.
package com.bytedance.sdk.openadsdk;

/**
 * Code and message of a failed ad request.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
