/*
 * Holds an error view's image id, its message as a resource id or a string, and another text, all
 * settable. The ids stay 0 until set, which is Android's value for no resource, and the string
 * getters return "" when unset.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FailInfoBean {
    private int picRes;
    private String text;
    private int textRes;
    private String errorToDoText;

    public int getPicRes() {
        return picRes;
    }

    public void setPicRes(int picRes) {
        this.picRes = picRes;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public String getErrorToDoText() {
        return errorToDoText == null ? "" : errorToDoText;
    }

    public void setErrorToDoText(String errorToDoText) {
        this.errorToDoText = errorToDoText;
    }
}
