/*
 * Collects sign-up and login data: third-party ids, profile fields from one of two sources, invite
 * code, phone, registration key and a user type. The two multi-argument constructors share openId
 * and unoinId but otherwise fill separate profile sets: the plain name/headImg/sex fields or the
 * wx-prefixed ones. Only the first of those two sets inviteCode. userType is "1" for login and "2"
 * for registration; setUserLoginType and setUserResiterType set it, and isUserLogin,
 * isUserRegister and getSmsType read it.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.SystemUtils;

import java.io.Serializable;

public class RegisterInfoBean implements Serializable{

    private String openId;
    private String unoinId;
    private String name;
    private String headImg;
    private String sex;

    /**
     * 微信头像图片地址
     * */
    private String wxHeaderImg;

    /**
     * 微信性别
     * */
    private String wxSex;

    /**
     * 微信昵称
     * */
    private String wxNickName;

    /**
     * 微信国籍
     * */
    private String wxCountry;

    /**
     * 微信省份
     * */
    private String wxProvince;

    /**
     * 微信城市
     * */
    private String wxCity;

    /**
     * 邀请码
     * */
    private String inviteCode;
    /**
     * 注册key
     * */
    private String regKey;

    /**
     *  用户类型，1登录 2注册
     * */
    private String userType;
    /**
     * These are instance constants, not static. They are the only values isUserLogin and
     * isUserRegister accept, yet setUserType can still store any other string.
     */
    private final String USER_TYPE_LOGIN = "1";
    private final String USER_TYPE_REG = "2";

    /**
     * 是否设置过无上级标记，默认false
     * */
    private boolean noInviterFlag;

    public String getInviteCode() {
        return TextUtils.isEmpty(inviteCode) ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getRegKey() {
        return regKey;
    }

    public void setRegKey(String regKey) {
        this.regKey = regKey;
    }

    /**
     * Declared among the methods but an ordinary field; in this class only setPhone sets it.
     */
    private String phone;

    /**
     * Leaves every field null and noInviterFlag false.
     */
    public RegisterInfoBean() {

    }

    public RegisterInfoBean(String inviteCode) {
        this.inviteCode = inviteCode;
    }
    /**
     * @param openId QQ的第三方唯一标识,unoinId QQ的共同唯一标识
     * @param headImg 头像图片地址
     * @param sex 性别（QQ）
     * */
    public RegisterInfoBean(String openId, String unoinId, String name, String headImg, String sex, String inviteCode) {
        this.openId = openId;
        this.unoinId = unoinId;
        this.name = name;
        this.headImg = headImg;
        this.sex = sex;
        this.inviteCode = inviteCode;
    }

    /**
     * @param openId 微信的第三方唯一标识， unoinId 微信的共同唯一标识
     * @param wxHeaderImg 头像图片地址
     * @param wxSex 性别（微信）
     * @param wxNickName 微信昵称
     * @param wxCountry 国籍
     * @param wxProvince 省份
     * @param wxCity 城市
     * */
    public RegisterInfoBean(String openId, String unoinId, String wxNickName, String wxSex, String wxCountry,String wxProvince, String wxCity, String wxHeaderImg) {
        // Leaves inviteCode null, so getInviteCode returns "" until setInviteCode is called.
        this.openId = openId;
        this.unoinId = unoinId;
        this.wxNickName = wxNickName;
        this.wxHeaderImg = wxHeaderImg;
        this.wxSex = wxSex;
        this.wxCountry = wxCountry;
        this.wxProvince = wxProvince;
        this.wxCity = wxCity;
    }

    public String getOpenId() {
        return TextUtils.isEmpty(openId) ? "" : openId;
    }

    public String getUnoinId() {
        return TextUtils.isEmpty(unoinId) ? "" : unoinId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnoinId(String unoinId) {
        this.unoinId = unoinId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWxHeaderImg() {
        return wxHeaderImg;
    }

    public String getWxSex() {
        return wxSex;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public String getWxCountry() {
        return wxCountry;
    }

    public String getWxProvince() {
        return wxProvince;
    }

    public String getWxCity() {
        return wxCity;
    }

    public void setWxHeaderImg(String wxHeaderImg) {
        this.wxHeaderImg = wxHeaderImg;
    }

    public void setWxSex(String wxSex) {
        this.wxSex = wxSex;
    }

    public void setWxCountry(String wxCountry) {
        this.wxCountry = wxCountry;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setWxProvince(String wxProvince) {
        this.wxProvince = wxProvince;
    }

    public void setWxCity(String wxCity) {
        this.wxCity = wxCity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegKeyMD5() {
        // A null regKey gives "" without calling SystemUtils. Any non-null value is passed to
        // SystemUtils.getRegKeyMD5.
        return regKey == null ? "" : SystemUtils.getRegKeyMD5(regKey);
    }


    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSmsType() {
        // Login is checked first. userType "1" gives "1", "2" gives "4", and null or any other
        // value gives "-1".
        if (isUserLogin()) {
            return "1";
        } else if (isUserRegister()) {
            return "4";
        } else {
            return "-1";
        }
    }

    public boolean isNoInviterFlag() {
        return noInviterFlag;
    }

    public void setNoInviterFlag(boolean noInviterFlag) {
        this.noInviterFlag = noInviterFlag;
    }

    public boolean isUserLogin(){
       // TextUtils.equals treats null against "1" as unequal, so an unset userType is neither
       // login nor register.
       return TextUtils.equals(userType , USER_TYPE_LOGIN);
    }

    public boolean isUserRegister(){
        return TextUtils.equals(userType , USER_TYPE_REG);
    }

    public void setUserLoginType(){
        setUserType(USER_TYPE_LOGIN);
    }

    public void setUserResiterType(){
        setUserType(USER_TYPE_REG);
    }

}
