/*
 * Describes one custom tab entry through five strings: type, content, text color, redirect and
 * name. isPicTab decides whether the entry's content is an image address to load, and
 * getTabDiyName returns an empty string in place of null. The other getters return their fields
 * unchanged, and equals and hashCode use all five fields.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class HomeCategoryDiyBean implements Serializable {
    private String tabDiyType;
    private String tabDiyContent;
    private String tabDiyTextColor;
    private String tabDiyRedirect;
    private String tabDiyName;

    public String getTabDiyContent() {
        return tabDiyContent;
    }

    public String getTabDiyName() {
        // Null becomes "", so the name can be set on a text view directly. equals still compares
        // the raw field.
        return tabDiyName == null ? "" : tabDiyName;
    }

    public String getTabDiyRedirect() {
        return tabDiyRedirect;
    }

    public String getTabDiyTextColor() {
        return tabDiyTextColor;
    }

    public String getTabDiyType() {
        return tabDiyType;
    }

    /**
     * All three conditions must hold. The isEmpty check runs before startsWith, so a null content
     * gives false instead of throwing. For example, type "2" with content beginning "https" gives
     * true, because that text starts with "http". Type "2" with empty content gives false, and
     * type "1" with any content gives false.
     */
    public boolean isPicTab() {
        return TextUtils.equals("2", tabDiyType)
                && !TextUtils.isEmpty(tabDiyContent)
                && tabDiyContent.startsWith("http");
    }

    public void setTabDiyContent(String tabDiyContent) {
        this.tabDiyContent = tabDiyContent;
    }

    public void setTabDiyName(String tabDiyName) {
        this.tabDiyName = tabDiyName;
    }

    public void setTabDiyRedirect(String tabDiyRedirect) {
        this.tabDiyRedirect = tabDiyRedirect;
    }

    public void setTabDiyTextColor(String tabDiyTextColor) {
        this.tabDiyTextColor = tabDiyTextColor;
    }

    public void setTabDiyType(String tabDiyType) {
        this.tabDiyType = tabDiyType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check keeps subclass instances from ever comparing equal.
        if (obj == null || HomeCategoryDiyBean.class != obj.getClass()) {
            return false;
        }
        HomeCategoryDiyBean myObject = (HomeCategoryDiyBean) obj;
        return  Objects.equals(this.tabDiyType, myObject.tabDiyType)
                && Objects.equals(this.tabDiyContent, myObject.tabDiyContent)
                && Objects.equals(this.tabDiyTextColor, myObject.tabDiyTextColor)
                && Objects.equals(this.tabDiyRedirect, myObject.tabDiyRedirect)
                && Objects.equals(this.tabDiyName, myObject.tabDiyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabDiyType,
                tabDiyContent,
                tabDiyTextColor,
                tabDiyRedirect,
                tabDiyName);
    }
}
