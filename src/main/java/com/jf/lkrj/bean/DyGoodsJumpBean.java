/*
 * Holds several alternative link strings for opening a goods item, together with an int source
 * type. Each string getter returns "" for null, and sourceType defaults to 0. toSmtJumpDataBean
 * hands on only part of these values to a SmtJumpDataBean.
 */
package com.jf.lkrj.bean;

public class DyGoodsJumpBean {

    private String dyDeeplink;
    private String goodInfoTkl;
    private String h5Url;
    private String schemaUrl;
    private String shortUrl;
    private int sourceType;
    private String wxOriginalId;
    private String wxPageUrl;

    public DyGoodsJumpBean() {
    }

    public String getDyDeeplink() {
        return dyDeeplink == null ? "" : dyDeeplink;
    }

    public String getGoodInfoTkl() {
        return goodInfoTkl == null ? "" : goodInfoTkl;
    }

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }

    public String getSchemaUrl() {
        return schemaUrl == null ? "" : schemaUrl;
    }

    public String getShortUrl() {
        return shortUrl == null ? "" : shortUrl;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getWxOriginalId() {
        return wxOriginalId == null ? "" : wxOriginalId;
    }

    public String getWxPageUrl() {
        return wxPageUrl == null ? "" : wxPageUrl;
    }

    public void setDyDeeplink(String dyDeeplink) {
        this.dyDeeplink = dyDeeplink;
    }

    public void setGoodInfoTkl(String goodInfoTkl) {
        this.goodInfoTkl = goodInfoTkl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setWxOriginalId(String wxOriginalId) {
        this.wxOriginalId = wxOriginalId;
    }

    public void setWxPageUrl(String wxPageUrl) {
        this.wxPageUrl = wxPageUrl;
    }

    /**
     * Copies only schemaUrl, shortUrl and sourceType, and drops the other fields. The strings are
     * copied raw, so a null stays null instead of becoming "".
     */
    public SmtJumpDataBean toSmtJumpDataBean() {
        SmtJumpDataBean bean = new SmtJumpDataBean();
        bean.setSchemaUrl(schemaUrl);
        bean.setShortUrl(shortUrl);
        bean.setSourceType(sourceType);
        return bean;
    }
}
