/*
 * Models one fan entry in the task center and turns its raw fields into display text. Integer
 * flags become booleans by comparing with 1, so any other value, including 0 or an unset field,
 * counts as false. Most String getters return an empty string in place of null. getDescStr,
 * getTopStr and getNickNameStr build labels from the raw fields, using actType and a description
 * type the caller chooses. Apart from the setters, changeContact is the only method that changes
 * state; it marks the fan as contacted.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;

/**
 * 任务中心 花粉 bean
 */
public class MyTaskFansItemBean {

    private int actTag;// 是否参加活动   0未参加  1 参加
    private int actType;// 1:收益之星 2:拉新之星
    private int contactStatus;// 是否联系  0未联系  1 已联系
    private int validFlag;// 是否有效
    private String contactMobile;// 花粉电话
    private String contactWx;// 花粉微信号
    private String earnToday;// 昨日收益
    private String fansCountToday;//昨日新增花粉数
    private String headerImg;// 花粉头像
    private String inviter;// 邀请人
    private String nickName;// 花粉昵称
    private String surplusDays;// 过期天数
    private String userId;// 花粉id
    private String lastLoginTime;//最近登录时间
    private String remark;//备注信息
    private String url;//跳转地址

    public int getActTag() {
        return actTag;
    }

    public int getActType() {
        return actType;
    }

    public String getContactMobile() {
        return contactMobile == null ? "" : contactMobile;
    }

    public int getContactStatus() {
        return contactStatus;
    }

    public String getContactWx() {
        return contactWx == null ? "" : contactWx;
    }

    /**
     * Picks one description line by desType: 0 is the inviter, 1 is yesterday's figure for the
     * fan's activity, 2 is days until expiry, 3 is the last login date formatted by TimeUtils, and
     * 4 is the remark. Any other desType gives an empty string. It reads the fields directly, not
     * through the getters.
     */
    public String getDescStr(int desType) {
        String res = "";
        switch (desType) {
            case 0:
                res = "邀请人 " + inviter;
                break;
            case 1:
                // Only actType 1 or 2 produces text here, so any other actType leaves case 1 as an
                // empty string. For actType 1, earnToday goes through StringUtils.setormatPrice
                // and is shown after the ¥ sign.
                if (actType == 1) {//昨日收益之星
                    res = "昨日收益 ¥" + StringUtils.setormatPrice(earnToday);
                } else if (actType == 2) {//拉新之星
                    res = "昨日邀粉 " + fansCountToday + "人";
                }
                break;
            case 2:
                res = surplusDays + "天后将过期";
                break;
            case 3:
                res = "最近登录：" + TimeUtils.getTime_yyyy_MM_dd(lastLoginTime);
                break;
            case 4:
                res = remark;
                break;
        }
        return res;
    }

    public String getEarnToday() {
        return earnToday == null ? "" : earnToday;
    }

    public String getFansCountToday() {
        return fansCountToday == null ? "" : fansCountToday;
    }

    public String getHeaderImg() {
        return headerImg == null ? "" : headerImg;
    }

    public String getInviter() {
        return inviter == null ? "" : inviter;
    }

    public String getLastLoginTime() {
        return lastLoginTime == null ? "" : lastLoginTime;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * Only a null nickName falls back to getBakNickName; an empty nickName is returned as it is.
     */
    public String getNickNameStr() {
        return nickName == null ? getBakNickName() : nickName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSurplusDays() {
        return surplusDays == null ? "" : surplusDays;
    }

    /**
     * Any actType other than 1 or 2, including 0, keeps the plain TOP1 label.
     */
    public String getTopStr() {
        String res = "TOP1";
        switch (actType) {
            case 1:
                res = "收益TOP1";
                break;
            case 2:
                res = "邀粉TOP1";
                break;
        }
        return res;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public int getValidFlag() {
        return validFlag;
    }

    /**
     * As with isContact and isVaild, only the value 1 reads as true.
     */
    public boolean isActTag() {
        return actTag == 1;
    }

    public boolean isContact() {
        return contactStatus == 1;
    }

    public boolean isVaild() {
        return validFlag == 1;
    }

    // 无昵称时以手机号后四位作为备用昵称
    private String getBakNickName() {
        // Appends the last four characters of contactMobile to the prefix, so 12345678 gives
        // 花粉5678. A null mobile throws NullPointerException and a mobile shorter than four
        // characters throws StringIndexOutOfBoundsException. Both are caught, which leaves just
        // the prefix.
        String res = "花粉";
        try {
            res += contactMobile.substring(contactMobile.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * One-way: sets contactStatus to 1 so that isContact turns true; only setContactStatus can set
     * it back.
     */
    public void changeContact() {
        contactStatus = 1;
    }

    public void setActTag(int actTag) {
        this.actTag = actTag;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactStatus(int contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setContactWx(String contactWx) {
        this.contactWx = contactWx;
    }

    public void setEarnToday(String earnToday) {
        this.earnToday = earnToday;
    }

    public void setFansCountToday(String fansCountToday) {
        this.fansCountToday = fansCountToday;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSurplusDays(String surplusDays) {
        this.surplusDays = surplusDays;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }
}
