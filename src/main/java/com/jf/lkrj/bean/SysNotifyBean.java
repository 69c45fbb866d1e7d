/*
 * Carries one home-page notice: its text, colors, icon and the objId and skipkey strings, each
 * with a plain getter and setter.
 */
package com.jf.lkrj.bean;

/**
 * 首页通知、头条bean
 */
public class SysNotifyBean {
    /**
     * 文字颜色
     */
    private String fontcolor;
    /**
     * 背景颜色
     */
    private String bgcolor;
    /**
     * icon ：跑马灯小图标
     */
    private String icon;
    /**
     * notify is the notice text; objId and skipkey are stored but not read anywhere in this class.
     */
    private String notify;
    private String objId;
    private String skipkey;

    /**
     * Unlike most beans here, these getters return the field as stored, so null reaches the caller
     * unchanged.
     */
    public String getBgcolor() {
        return bgcolor;
    }

    public String getFontcolor() {
        return fontcolor;
    }

    public String getIcon() {
        return icon;
    }

    public String getNotify() {
        return notify;
    }

    public String getObjId() {
        return objId;
    }

    public String getSkipkey() {
        return skipkey;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setFontcolor(String fontcolor) {
        this.fontcolor = fontcolor;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }
}
