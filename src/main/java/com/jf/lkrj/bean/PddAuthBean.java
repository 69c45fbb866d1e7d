/*
 * Serializable status for auth and comparison, each an int flag with a tip text. hadAuth and
 * hadComparison count only the value 1 as true, so the default 0 or any other code reads as false.
 * The tip getters return "" in place of null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class PddAuthBean implements Serializable {

    private int isAuth;
    private String notAuthTips;
    private int isComparison;
    private String comparisonTips;

    public String getComparisonTips() {
        return comparisonTips == null ? "" : comparisonTips;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsComparison() {
        return isComparison;
    }

    public String getNotAuthTips() {
        return notAuthTips == null ? "" : notAuthTips;
    }

    public boolean hadAuth(){
        return isAuth == 1;
    }

    public boolean hadComparison(){
        return isComparison == 1;
    }

    public void setComparisonTips(String comparisonTips) {
        this.comparisonTips = comparisonTips;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsComparison(int isComparison) {
        this.isComparison = isComparison;
    }

    public void setNotAuthTips(String notAuthTips) {
        this.notAuthTips = notAuthTips;
    }
}
