package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShopTypeBean {
    private String text;
    private String bgColor;
    private String strokeColor;
    private String textColor;

    public String getText() {
        return text == null ? "" : text;
    }

    public String getBgColor() {
        return bgColor == null ? "" : bgColor;
    }

    public String getStrokeColor() {
        return strokeColor == null ? "" : strokeColor;
    }

    public String getTextColor() {
        return textColor == null ? "" : textColor;
    }
}
