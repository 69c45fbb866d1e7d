/*
 * Holds one grid item: corner badge text, type and status, a name, an icon, a skip key and a
 * source code. Getters map null to "", and isHxkType tests the source code.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class LifeHomeGridItemBean {

    /**
     * The corner fields are strings whose values are not checked here; only source is compared to
     * a fixed value.
     */
    private String cornerStatus;
    private String cornerText;
    private String cornerType;
    private String equityName;
    private String iconNormal;
    private String skipkey;
    private String source;

    public String getCornerStatus() {
        return cornerStatus == null ? "" : cornerStatus;
    }

    public String getCornerText() {
        return cornerText == null ? "" : cornerText;
    }

    public String getCornerType() {
        return cornerType == null ? "" : cornerType;
    }

    public String getEquityName() {
        return equityName == null ? "" : equityName;
    }

    public String getIconNormal() {
        return iconNormal == null ? "" : iconNormal;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    /**
     * Compares the raw field, so it is true only for exactly "1"; a null or any other source gives
     * false.
     */
    public boolean isHxkType(){
        return TextUtils.equals(source,"1");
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

    public void setEquityName(String equityName) {
        this.equityName = equityName;
    }

    public void setIconNormal(String iconNormal) {
        this.iconNormal = iconNormal;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
