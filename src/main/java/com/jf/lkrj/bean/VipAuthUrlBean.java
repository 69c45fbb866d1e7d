/*
 * Holds an authorization state returned for a user: app, H5 and a third authorization link, an
 * isAuth string, the tip text for the not-authorized popup, and the current pid. Most getters
 * replace null with "", but getAuthUrlWx and getPid return the field as stored, so callers of
 * those two must handle null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class VipAuthUrlBean implements Serializable {

    public VipAuthUrlBean(){}

    /**
     * app授权链接
     */
    private String authUrlApp;
    /**
     * h5授权链接
     */
    private String authUrlH5;
    /**
     * 是否授权
     */
    private String isAuth;
    /**
     * 未授权弹窗，文本内容
     */
    private String notAuthTips;
    /**
     * 当前pid
     */
    private String pid;
    /**
     * 微信授权链接
     */
    private String authUrlWx;

    public String getAuthUrlApp() {
        return authUrlApp == null ? "" : authUrlApp;
    }

    public String getAuthUrlH5() {
        return authUrlH5 == null ? "" : authUrlH5;
    }

    public String getAuthUrlWx() {
        return authUrlWx ;
    }

    /**
     * isAuth is a string, not a boolean; this getter gives "" when it is unset, and the shown code
     * does not interpret its value.
     */
    public String getIsAuth() {
        return isAuth == null ? "" : isAuth;
    }

    public String getNotAuthTips() {
        return notAuthTips == null ? "" : notAuthTips;
    }

    public String getPid() {
        return pid;
    }

    public void setAuthUrlApp(String authUrlApp) {
        this.authUrlApp = authUrlApp;
    }

    public void setAuthUrlH5(String authUrlH5) {
        this.authUrlH5 = authUrlH5;
    }

    public void setAuthUrlWx(String authUrlWx) {
        this.authUrlWx = authUrlWx;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setNotAuthTips(String notAuthTips) {
        this.notAuthTips = notAuthTips;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
