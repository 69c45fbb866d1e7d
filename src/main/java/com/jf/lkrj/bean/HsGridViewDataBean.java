/*
 * Holds one home grid entry: icon, name, skip key and a corner badge described by type, status and
 * text. Every getter turns a null field into an empty string, so callers never get null from them.
 * The two corner checks read the raw fields through the null-safe TextUtils.equals, so a missing
 * value simply yields false.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 首页item数据结构
 */
public class HsGridViewDataBean {
    //角标状态:1-打开
    private String cornerStatus;
    //当角标类型为2时，显示的内容
    private String cornerText;
    //角标类型:0-隐藏,1-动态,2-静态
    private String cornerType;
    //首页图标
    private String iconUrl;
    //首页图标名称
    private String name;
    //跳转标识
    private String skipKey;

    //角标类型是否为动态
    public boolean cornerIsDynamic() {
        // Exact match on "1"; "2", "0", null or padded text such as " 1" all give false.
        return TextUtils.equals(cornerType, "1");
    }

    //角标状态是否为打开
    public boolean cornerIsOpen() {
        // Same exact-match rule as cornerIsDynamic, applied to the status field, so only "1"
        // counts as open.
        return TextUtils.equals(cornerStatus, "1");
    }

    /**
     * Returns "" rather than null; the same substitution is repeated in each getter below.
     */
    public String getCornerStatus() {
        return cornerStatus == null ? "" : cornerStatus;
    }

    public String getCornerText() {
        return cornerText == null ? "" : cornerText;
    }

    public String getCornerType() {
        return cornerType == null ? "" : cornerType;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSkipKey() {
        return skipKey == null ? "" : skipKey;
    }

    public void setCornerStatus(String cornerStatus) {
        this.cornerStatus = cornerStatus;
    }

    public void setCornerText(String cornerText) {
        this.cornerText = cornerText;
    }

    public void setCornerType(String cornerType) {
        this.cornerType = cornerType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkipKey(String skipKey) {
        this.skipKey = skipKey;
    }
}
