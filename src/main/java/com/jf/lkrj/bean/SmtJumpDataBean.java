/*
 * Holds the link, schema, navigation and mini-program fields for a goods jump, and exposes most
 * strings through getters that turn null into an empty string. The int goodsLinkType selects the
 * jump target through isJumpJd, isJumpJx and isJumpWeChatApplets. isJXGoods reports whether jxFlag
 * is set. toJdJumpDataBean reads those checks and the navigation fields to fill a new e_2 object,
 * so call it only after the setters or deserialization have filled the bean. Instances are
 * Serializable and can be passed whole between components.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

import sdklogindemo.example.com.apklib.e_2;

public class SmtJumpDataBean implements Serializable {
    private int sourceType;
    private String shortUrl;
    private String schemaUrl;
    private PddAuthBean pddAuth;
    private String subType;
    private String skuId;
    private String navigater;
    private String navigaterValue;
    private String navigaterUrl;
    private String jxFlag;
    private String wxUserName;
    private String wxPagePath;
    private String originalLink;
    private String shareLink;
    private String shortLink;
    /**
     * Read only through the isJump* checks below; 0, the value when never set, matches none of
     * them, so all three return false.
     */
    private int goodsLinkType;

    /**
     * 1：京东App
     * 2：极星App
     * 3：微信小程序
     */

    public int getGoodsLinkType() {
        return goodsLinkType;
    }

    public String getJxFlag() {
        // Most string getters here return an empty string for null, so callers can pass the result
        // on without null checks.
        return jxFlag == null ? "" : jxFlag;
    }

    public String getNavigater() {
        return navigater == null ? "" : navigater;
    }

    public String getNavigaterUrl() {
        return navigaterUrl == null ? "" : navigaterUrl;
    }

    public String getNavigaterValue() {
        return navigaterValue == null ? "" : navigaterValue;
    }

    public String getOriginalLink() {
        return originalLink == null ? "" : originalLink;
    }

    public PddAuthBean getPddAuth() {
        return pddAuth;
    }

    public String getSchemaUrl() {
        return schemaUrl == null ? "" : schemaUrl;
    }

    public String getShareLink() {
        return shareLink == null ? "" : shareLink;
    }

    public String getShortLink() {
        return shortLink == null ? "" : shortLink;
    }

    /**
     * Unlike the other string getters, this returns shortUrl unchanged, so it may be null, and
     * toJdJumpDataBean passes it on that way.
     */
    public String getShortUrl() {
        return shortUrl;
    }

    public String getSkuId() {
        return skuId == null ? "" : skuId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSubType() {
        return subType == null ? "" : subType;
    }

    public String getWxPagePath() {
        return wxPagePath == null ? "" : wxPagePath;
    }

    public String getWxUserName() {
        return wxUserName == null ? "" : wxUserName;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as empty, so any other jxFlag, even
     * "0", makes this true.
     */
    public boolean isJXGoods() {
        return !TextUtils.isEmpty(jxFlag);
    }

    public boolean isJumpJd() {
        return (goodsLinkType == 1);
    }

    public boolean isJumpJx() {
        return (goodsLinkType == 2);
    }

    public boolean isJumpWeChatApplets() {
        return (goodsLinkType == 3);
    }

    public void setGoodsLinkType(int goodsLinkType) {
        this.goodsLinkType = goodsLinkType;
    }

    public void setJxFlag(String jxFlag) {
        this.jxFlag = jxFlag;
    }

    public void setNavigater(String navigater) {
        this.navigater = navigater;
    }

    public void setNavigaterUrl(String navigaterUrl) {
        this.navigaterUrl = navigaterUrl;
    }

    public void setNavigaterValue(String navigaterValue) {
        this.navigaterValue = navigaterValue;
    }

    public void setOriginalLink(String originalLink) {
        this.originalLink = originalLink;
    }

    public void setPddAuth(PddAuthBean pddAuth) {
        this.pddAuth = pddAuth;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setWxPagePath(String wxPagePath) {
        this.wxPagePath = wxPagePath;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public e_2 toJdJumpDataBean() {
        e_2 jdBean = new e_2();
        // The flag is true only when the target is not type 1 and jxFlag is non-empty. For
        // example, goodsLinkType 2 with jxFlag "1" gives true, while goodsLinkType 1 gives false
        // whatever jxFlag holds.
        jdBean.a(!isJumpJd() && isJXGoods());
        jdBean.d(getSkuId());
        // This is the only argument that can be null; the other strings come from getters that
        // default to an empty string.
        jdBean.e(getShortUrl());
        jdBean.a(getNavigater());
        jdBean.c(getNavigaterValue());
        jdBean.b(getNavigaterUrl());
        return jdBean;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so an unset string shows as "null" here
        // even where its getter would return an empty string.
        return "SmtJumpDataBean{" +
                "sourceType=" + sourceType +
                ", shortUrl='" + shortUrl + '\'' +
                ", schemaUrl='" + schemaUrl + '\'' +
                ", pddAuth=" + pddAuth +
                ", subType='" + subType + '\'' +
                ", skuId='" + skuId + '\'' +
                ", navigater='" + navigater + '\'' +
                ", navigaterValue='" + navigaterValue + '\'' +
                ", navigaterUrl='" + navigaterUrl + '\'' +
                ", jxFlag='" + jxFlag + '\'' +
                ", wxUserName='" + wxUserName + '\'' +
                ", wxPagePath='" + wxPagePath + '\'' +
                ", originalLink='" + originalLink + '\'' +
                ", shareLink='" + shareLink + '\'' +
                ", shortLink='" + shortLink + '\'' +
                ", goodsLinkType=" + goodsLinkType +
                '}';
    }
}
