/*
 * Describes where a tap should go: a target id, its name, a numeric skip flag and whether login or
 * authorization is required. The requirement fields hold the strings "yes" or "no", and isNeedAuth
 * and isNeedLogin turn them into booleans.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class HsSkipkeyBean {
    private String needAuth;    //是否需要授权，yes，no
    private String needLogin;   //是否需要登录，yes，no
    private String objId;       //跳转的目标ID
    private int skipFlag;         //跳转标识
    private String sourceName;  //跳转的目标ID对应的名称

    public String getNeedAuth() {
        return needAuth;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getObjId() {
        return objId;
    }

    public int getSkipFlag() {
        return skipFlag;
    }

    public String getSourceName() {
        return sourceName;
    }

    //是否要授权
    public boolean isNeedAuth() {
        // Case-sensitive exact match: only "yes" gives true, so "Yes", "no", "" or null all mean
        // not required.
        return TextUtils.equals(needAuth, "yes");
    }

    //是否需要登录
    public boolean isNeedLogin() {
        // Same rule as isNeedAuth, applied to needLogin.
        return TextUtils.equals(needLogin, "yes");
    }

    public void setNeedAuth(String needAuth) {
        this.needAuth = needAuth;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSkipFlag(int skipFlag) {
        this.skipFlag = skipFlag;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
