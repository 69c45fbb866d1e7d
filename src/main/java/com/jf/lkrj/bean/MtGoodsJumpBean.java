/*
 * Groups seven strings: deeplink, miniProgramId, wxpath, an app id, and the bizLine, goodsId and
 * platform of the item. The class has no logic, and every getter returns the field as stored, so
 * an unset field reads as null. Callers must choose which link fields to use from those that are
 * present.
 */
package com.jf.lkrj.bean;

public class MtGoodsJumpBean {
    private String bizLine;
    private String deeplink;
    private String goodsId;
    private String meituanAppId;
    private String miniProgramId;
    private String platform;
    private String wxpath;


    public String getBizLine() {
        return bizLine;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getMeituanAppId() {
        return meituanAppId;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getWxpath() {
        return wxpath;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setMeituanAppId(String meituanAppId) {
        this.meituanAppId = meituanAppId;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.miniProgramId = miniProgramId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setWxpath(String wxpath) {
        this.wxpath = wxpath;
    }
}
