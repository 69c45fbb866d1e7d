package com.dalrevex.sdk.model;

import java.io.Serializable;

/**
 * The links that the server gives for a product or an authorisation: the app deep link, the
 * WeChat mini program path, the web page (full and short), whether the user is authorised
 * already ("1"), and the promotion id. It travels to AuthorizeActivity in an intent.
 */
public class UrlInfo implements Serializable {
    private String url;
    private String shortUrl;
    private String deeplinkUrl;
    private String vipWxUrl;
    private String isAuthority;
    private String pid;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getVipWxUrl() {
        return vipWxUrl;
    }

    public void setVipWxUrl(String vipWxUrl) {
        this.vipWxUrl = vipWxUrl;
    }

    public String getIsAuthority() {
        return isAuthority;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
