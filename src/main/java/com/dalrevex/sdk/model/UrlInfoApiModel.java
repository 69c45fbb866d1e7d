package com.dalrevex.sdk.model;

/**
 * The server's answer carrying a UrlInfo: code "1" is success (the SDK's "1" for yes, as in
 * isAuthority), any other code comes with a message.
 */
public class UrlInfoApiModel {
    private String code;
    private String msg;
    private UrlInfo data;

    public boolean isSuccess() {
        return "1".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UrlInfo getData() {
        return data;
    }
}
