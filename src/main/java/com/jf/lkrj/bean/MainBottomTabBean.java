/*
 * Describes one bottom tab: its sort order and its normal and clicked icon images. The getters
 * turn null icons into empty strings.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Function: 底部主tab
 */
public class MainBottomTabBean {

    /**
     * iconClick :
     * sort : 0
     * iconNormal :
     */

    private int    sort;
    private String iconNormal;
    private String iconClick;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getIconNormal() {
        return iconNormal == null ? "" : iconNormal;
    }

    public void setIconNormal(String iconNormal) {
        this.iconNormal = iconNormal;
    }

    public String getIconClick() {
        return iconClick == null ? "" : iconClick;
    }

    public void setIconClick(String iconClick) {
        this.iconClick = iconClick;
    }

    /**
     * Checks the raw fields, so it is true only when both icons are non-null and non-empty. One
     * missing icon makes it false.
     */
    public boolean hasIconData() {
        return !TextUtils.isEmpty(iconNormal) && !TextUtils.isEmpty(iconClick);
    }

    /**
     * Prints the raw fields, so an unset icon shows as null here even though its getter returns an
     * empty string.
     */
    @Override
    public String
    toString() {
        return "MainBottomTabBean{" +
                "sort=" + sort +
                ", iconNormal='" + iconNormal + '\'' +
                ", iconClick='" + iconClick + '\'' +
                '}';
    }
}
