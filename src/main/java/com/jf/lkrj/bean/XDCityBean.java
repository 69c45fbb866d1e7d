package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDCityBean {
    private String name;
    private String code;
    private String pinyin;
    private int isHot;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public int getIsHot() {
        return isHot;
    }
}
