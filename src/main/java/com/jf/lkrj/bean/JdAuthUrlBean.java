/*
 * Serializable result of an authorization check: app and H5 authorization URLs, an authorization
 * flag, and a tip for users who have not authorized. Every getter substitutes "" for null, so
 * callers can test with isEmpty without a separate null check.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class JdAuthUrlBean implements Serializable {
    private String authUrlApp;
    private String authUrlH5;
    private String isAuth;    //是否已授权，1是，0否
    private String notAuthTips;    //用户未授权的提示

    public String getAuthUrlApp() {
        return authUrlApp == null ? "" : authUrlApp;
    }

    public String getAuthUrlH5() {
        return authUrlH5 == null ? "" : authUrlH5;
    }

    /**
     * Still a string, "1" or "0" per the field comment, so callers compare text rather than a
     * number.
     */
    public String getIsAuth() {
        return isAuth == null ? "" : isAuth;
    }

    public String getNotAuthTips() {
        return notAuthTips == null ? "" : notAuthTips;
    }

    public void setAuthUrlApp(String authUrlApp) {
        this.authUrlApp = authUrlApp;
    }

    public void setAuthUrlH5(String authUrlH5) {
        this.authUrlH5 = authUrlH5;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setNotAuthTips(String notAuthTips) {
        this.notAuthTips = notAuthTips;
    }
}
