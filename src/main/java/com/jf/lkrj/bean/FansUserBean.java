/*
 * Holds one user's profile fields as read from the server, and every String getter turns a missing
 * value into an empty string so pages can bind text without null checks.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FansUserBean {
    private String headerImg;
    private String nickName;
    private String mobile;
    private String createTime;
    private String role;
    /**
     * This is the only numeric field, and when the server sends none it keeps Java's default of 0,
     * so a zero cannot be told apart from an absent value.
     */
    private int curCommission;
    private String userCount;

    public String getHeaderImg() {
        return headerImg == null ? "" : headerImg;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getRole() {
        return role == null ? "" : role;
    }

    public int getCurCommission() {
        return curCommission;
    }

    public String getUserCount() {
        return userCount == null ? "" : userCount;
    }
}
