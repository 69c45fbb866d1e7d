package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String result;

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
