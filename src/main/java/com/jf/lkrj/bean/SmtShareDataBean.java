/*
 * Serializable holder for four share strings: commission, invite, share data and short URL. Unlike
 * most beans here, its getters apply no null defaults, so each value may be null until it is set.
 * The amounts are kept as strings without any parsing.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class SmtShareDataBean implements Serializable {
    private String commission;
    private String invite;
    private String shareData;
    private String shortUrl;

    public String getCommission() {
        return commission;
    }

    public String getInvite() {
        return invite;
    }

    public String getShareData() {
        return shareData;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setShareData(String shareData) {
        this.shareData = shareData;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
