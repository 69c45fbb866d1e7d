package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String result;

    /**
     * Reads the answer of the Alipay auth call: the map holds resultStatus and result, and result is
     * "key=value&..." where result_code is the auth's own code. removeBrackets strips the quotes that
     * the SDK puts around the values.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"")
                        && resultCode.length() > 1) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    public String getResult() {
        return result == null ? "" : result;
    }
}
