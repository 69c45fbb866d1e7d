/*
 * Holds payment parameters from a server reply: a sign string and a group of id, package, nonce,
 * time stamp and signature values. All values stay text, and each getter gives an empty string for
 * null.
 */
package com.jf.lkrj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDPayConfigBean {
    private String alipaySign;
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * package is a Java keyword and cannot name a field, so this maps the JSON key "package" to
     * packageValue, which getPackage reads.
     */
    @SerializedName("package")
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAlipaySign() {
        return alipaySign == null ? "" : alipaySign;
    }

    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public String getPackage() {
        return packageValue == null ? "" : packageValue;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp == null ? "" : timeStamp;
    }

    public String getPaySign() {
        return paySign == null ? "" : paySign;
    }
}
