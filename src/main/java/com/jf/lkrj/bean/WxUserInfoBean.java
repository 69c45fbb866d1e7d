/*
 * Holds the flag, token and OpenID of a login result and maps the flag to two outcomes. The fields
 * start as "", but the setters accept null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 微信登录的用户信息
 */
public class WxUserInfoBean {
    private String flag="";
    private String token="";
    private String OpenID="";


    public WxUserInfoBean() {
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenID() {
        return OpenID;
    }

    public void setOpenID(String openID) {
        OpenID = openID;
    }

    /**
     * Only the exact string "3" counts as success. "2" means phone binding is needed, and any
     * other flag, including "" or null, matches neither check.
     */
    public boolean isLoginSuccess() {
        return TextUtils.equals(flag, "3");
    }

    public boolean isNeedBindingPhone() {
        return TextUtils.equals(flag, "2");
    }

    @Override
    public String toString() {
        return "WeiXinInfoAO{" +
                "flag='" + flag + '\'' +
                ", token='" + token + '\'' +
                ", OpenID='" + OpenID + '\'' +
                '}';
    }
}
