package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsCouponAuthBean {
    private boolean auth;
    private String tipsTitle;
    private String tipsContent;
    private boolean jumpAlbc;
    private String couponClickUrl;

    public boolean isAuth() {
        return auth;
    }

    public String getTipsTitle() {
        return tipsTitle == null ? "" : tipsTitle;
    }

    public String getTipsContent() {
        return tipsContent == null ? "" : tipsContent;
    }

    public boolean isJumpAlbc() {
        return jumpAlbc;
    }

    public String getCouponClickUrl() {
        return couponClickUrl == null ? "" : couponClickUrl;
    }
}
