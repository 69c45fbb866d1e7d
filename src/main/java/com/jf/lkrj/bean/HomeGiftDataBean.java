/*
 * Holds a home gift item's content, which is a command text, an image address and a skip flag,
 * along with five string flags. Each need or is method returns true only when its flag is exactly
 * "1"; null or any other value counts as no. The constructor gives every flag a starting value, so
 * a fresh instance is hidden and valid but needs no copy, click copy or login.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class HomeGiftDataBean {
    private String isCopy;          // 是否复制口令：1-是；其他-否
    private String isLogin;         // 是否需要登录：1-需要；其他-不需要
    private String skipFlag;        // 跳转标识
    private String clickCopy;       // 是否点击复制口令：1-是；其他-否
    private String command;         // 口令
    private String picUrl;          // 图片地址
    private String isHide;          // 是否隐藏：1-隐藏；其他-不隐藏
    private String isValid;         // 数据是否有效：1-有效；其他-无效

    /**
     * "2" reads as no under the field rules, because only "1" means yes. skipFlag, command and
     * picUrl start as null.
     */
    public HomeGiftDataBean() {
        this.isCopy = "2";
        this.isLogin = "2";
        this.clickCopy = "2";
        this.isHide = "1";
        this.isValid = "1";
    }

    public String getClickCopy() {
        return clickCopy;
    }

    public String getCommand() {
        return command;
    }

    public String getIsCopy() {
        return isCopy;
    }

    public String getIsHide() {
        return isHide;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSkipFlag() {
        return skipFlag;
    }

    public boolean isDataValid() {
        // Since the constructor sets isValid to "1", a new instance reports valid until setIsValid
        // changes it.
        return TextUtils.equals("1", isValid);
    }

    public boolean needClickCopy() {
        return TextUtils.equals("1", clickCopy);
    }

    public boolean needCopy() {
        return TextUtils.equals("1", isCopy);
    }

    public boolean needHide() {
        // Defaults to true, because the constructor sets isHide to "1".
        return TextUtils.equals("1", isHide);
    }

    public boolean needLogin() {
        return TextUtils.equals("1", isLogin);
    }

    public void setClickCopy(String clickCopy) {
        this.clickCopy = clickCopy;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setIsCopy(String isCopy) {
        this.isCopy = isCopy;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSkipFlag(String skipFlag) {
        this.skipFlag = skipFlag;
    }
}
