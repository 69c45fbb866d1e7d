/*
 * Carries a page id and type plus optional display data: title, subheading, picture, buy time and
 * cid. Each of the six constructors sets a different subset of fields. Every constructor sets
 * pagerId and pagerType, and fields it does not set stay null. The getters return raw values, so
 * callers must expect null for anything the chosen constructor left out.
 */
package com.jf.lkrj.bean;

public class PagerEventBean {
    private String pagerId;

    private String title;

    private int pagerType;

    private String subheading;

    private String picUrl;

    private String buyTime;


    private String cid;

    public PagerEventBean(String pagerId, String title, int pagerType, String subheading) {
        this.pagerId = pagerId;
        this.title = title;
        this.pagerType = pagerType;
        this.subheading = subheading;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getCid() {
        return cid;
    }

    public String getPagerId() {
        return pagerId;
    }

    public int getPagerType() {
        return pagerType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSubheading() {
        return subheading;
    }

    public String getTitle() {
        return title;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setPagerId(String pagerId) {
        this.pagerId = pagerId;
    }

    public void setPagerType(int pagerType) {
        this.pagerType = pagerType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PagerEventBean(String pagerId, String title, int pagerType, String subheading, String picUrl) {
        this.pagerId = pagerId;
        this.title = title;
        this.pagerType = pagerType;
        this.subheading = subheading;
        this.picUrl = picUrl;
    }

    /**
     * Here buyTime comes before the int, while the four-argument constructor above takes the int
     * before subheading. The position of the int therefore decides whether the third string is
     * stored as buyTime or as subheading.
     */
    public PagerEventBean(String pagerId, String title, String buyTime, int pagerType) {
        this.pagerId = pagerId;
        this.title = title;
        this.pagerType = pagerType;
        this.buyTime = buyTime;
    }

    public PagerEventBean(String pagerId, String title, int pagerType) {
        this.pagerId = pagerId;
        this.title = title;
        this.pagerType = pagerType;
    }

    public PagerEventBean(String pagerId, int pagerType) {
        this.pagerId = pagerId;
        this.pagerType = pagerType;
    }

    /**
     * Shares its argument types with the (pagerId, title, pagerType) constructor apart from where
     * the int sits. Putting the string after the int stores it as cid instead of title.
     */
    public PagerEventBean(String pagerId, int pagerType, String cid) {
        this.pagerId = pagerId;
        this.pagerType = pagerType;
        this.cid = cid;
    }

}
