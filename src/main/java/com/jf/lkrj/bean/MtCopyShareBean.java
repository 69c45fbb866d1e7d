/*
 * Carries four strings, content, orgContent, goodsId and h5ShortUrl, with plain getters and
 * setters. Unlike the beans that map null to an empty string, these getters return null for any
 * field never set, so callers must check before use.
 */
package com.jf.lkrj.bean;

public class MtCopyShareBean {
    private String content;
    private String goodsId;
    private String h5ShortUrl;
    private String orgContent;

    public String getContent() {
        return content;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getH5ShortUrl() {
        return h5ShortUrl;
    }

    public String getOrgContent() {
        return orgContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setH5ShortUrl(String h5ShortUrl) {
        this.h5ShortUrl = h5ShortUrl;
    }

    public void setOrgContent(String orgContent) {
        this.orgContent = orgContent;
    }
}
