/*
 * Carries a temporary access key id, key secret and token as three plain strings. Each has a
 * getter and a setter, and no getter replaces null with another value.
 */
package com.jf.lkrj.bean;

public class SchoolStsTokenBean {

    private String tempAccessKeyId;
    private String tempAccessKeySecret;
    private String tempToken;

    public String getTempAccessKeyId() {
        return tempAccessKeyId;
    }

    public String getTempAccessKeySecret() {
        return tempAccessKeySecret;
    }

    public String getTempToken() {
        return tempToken;
    }

    public void setTempAccessKeyId(String tempAccessKeyId) {
        this.tempAccessKeyId = tempAccessKeyId;
    }

    public void setTempAccessKeySecret(String tempAccessKeySecret) {
        this.tempAccessKeySecret = tempAccessKeySecret;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }
}
