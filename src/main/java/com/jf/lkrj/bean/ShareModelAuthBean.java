/*
 * Holds the result of preparing a share link for one model. It stores the share and short links,
 * an authorization state with its auth URL and tip texts, the text, tklKey, skipKey and a schema
 * URL. isAuth treats only isAuthorize == 1 as authorized, so the sample value 2 in the field
 * comment is not authorized. getSchemaUrl and getTklKey return "" for null, while the other
 * getters return fields as stored. toString lists every field except skipKey.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class ShareModelAuthBean implements Serializable {
    /**
     * model : taobao
     * shareUrl : https://s.click.taobao.com/Q0EsOwv
     * isAuthorize : 2
     * authUrl :
     * tipsTitle :
     * tipsContent :
     * shortUrl :
     * text :
     * tklKey :
     * schemaUrl :
     */

    private String model;
    private String shareUrl;
    /**
     * Other values, including the default 0, make isAuth false.
     */
    private int isAuthorize;
    private String authUrl;
    private String tipsTitle;
    private String tipsContent;
    private String shortUrl;
    private String text;
    private String tklKey;
    private String schemaUrl;
    /**
     * Has its own getter and setter but is not included in toString.
     */
    private String skipKey;

    public String getAuthUrl() {
        return authUrl;
    }

    public int getIsAuthorize() {
        return isAuthorize;
    }

    public String getModel() {
        return model;
    }

    public String getSchemaUrl() {
        return schemaUrl == null ? "" : schemaUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getSkipKey() {
        return skipKey;
    }

    public String getText() {
        return text;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public String getTklKey() {
        return tklKey == null ? "" : tklKey;
    }

    public boolean isAuth(){
        return isAuthorize == 1;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setIsAuthorize(int isAuthorize) {
        this.isAuthorize = isAuthorize;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSkipKey(String skipKey) {
        this.skipKey = skipKey;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public void setTklKey(String tklKey) {
        this.tklKey = tklKey;
    }

    /**
     * Builds a debug string from the raw fields, so a null shows as "null" rather than the "" that
     * getSchemaUrl and getTklKey would return.
     */
    @Override
    public String toString() {
        return "ShareModelAuthBean{" +
                "model='" + model + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", isAuthorize=" + isAuthorize +
                ", authUrl='" + authUrl + '\'' +
                ", tipsTitle='" + tipsTitle + '\'' +
                ", tipsContent='" + tipsContent + '\'' +
                ", shortUrl='" + shortUrl + '\'' +
                ", text='" + text + '\'' +
                ", tklKey='" + tklKey + '\'' +
                ", schemaUrl='" + schemaUrl + '\'' +
                '}';
    }
}
