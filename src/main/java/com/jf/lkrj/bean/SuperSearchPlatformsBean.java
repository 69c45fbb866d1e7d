/*
 * Describes one search platform: a type number, icon, name, button text and a default marker. The
 * string getters turn null into an empty string, and isDefault() turns the int field isDefault
 * into a boolean.
 */
package com.jf.lkrj.bean;

public class SuperSearchPlatformsBean {

    private int sourceType;
    private String icon;
    private int isDefault;

    private String searchBtn;
    private String sourceName;


    /**
     * 平台icon
     */
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    /**
     * Returns the raw int; isDefault() is true only for 1, so 0, the unset default and any other
     * value all read as not default.
     */
    public int getIsDefault() {
        return isDefault;
    }

    /**
     * 是否是默认的平台
     * 0:否
     * 1:是
     */
    public boolean isDefault() {
        return isDefault == 1;
    }

    /**
     * 点击按钮
     */
    public String getSearchBtn() {
        return searchBtn == null ? "" : searchBtn;
    }

    /**
     * 平台名称
     */
    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }

    /**
     * 平台标示类型
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setSearchBtn(String searchBtn) {
        this.searchBtn = searchBtn;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
