package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LiveFreeUserBean {
    private String userHeader;
    private String userNick;
    private String mobileStr;

    public String getUserHeader() {
        return userHeader == null ? "" : userHeader;
    }

    public String getUserNick() {
        return userNick == null ? "" : userNick;
    }

    public String getMobileStr() {
        return mobileStr == null ? "" : mobileStr;
    }
}
