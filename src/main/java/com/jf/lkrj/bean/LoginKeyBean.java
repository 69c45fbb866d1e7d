package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LoginKeyBean {
    private String dateKey;
    private String publicKey;

    public String getDateKey() {
        return dateKey == null ? "" : dateKey;
    }

    public String getPublicKey() {
        return publicKey == null ? "" : publicKey;
    }
}
