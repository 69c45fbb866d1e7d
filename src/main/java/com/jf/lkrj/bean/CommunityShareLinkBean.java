package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommunityShareLinkBean {
    private String shortUrl;
    private String ppwdDescr;
    private String productTitle;

    public String getShortUrl() {
        return shortUrl == null ? "" : shortUrl;
    }

    public String getPpwdDescr() {
        return ppwdDescr == null ? "" : ppwdDescr;
    }

    public String getProductTitle() {
        return productTitle == null ? "" : productTitle;
    }
}
