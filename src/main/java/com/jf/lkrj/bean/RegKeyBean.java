/*
 * Carries a phone number, security code and type string; isLogin reports true only when type
 * equals "1".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class RegKeyBean {

    private String phoneNumber;
    private String securityCode;
    private String type;

    public String getPhoneNumber() {
        return TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLogin() {
        // TextUtils.equals accepts null, so an unset type gives false. Only getPhoneNumber
        // normalizes null to ""; the code and type getters return raw values.
        return TextUtils.equals(type, "1");
    }
}
