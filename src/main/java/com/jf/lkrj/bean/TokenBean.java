package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TokenBean implements Serializable {
    private boolean valid;
    private String url;
    private String token;
    private String phoneNumber;
    private boolean churningUser;
    private String areaCode;

    public boolean isValid() {
        return valid;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public boolean isChurningUser() {
        return churningUser;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public TokenBean() {
    }

    /**
     * A token received at login.
     */
    public TokenBean(String token) {
        this.token = token;
    }
}
