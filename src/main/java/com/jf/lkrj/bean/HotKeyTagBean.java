package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HotKeyTagBean {
    private String keyword;
    private String skipkey;
    private boolean newTag;
    private boolean hotTag;
    private String posAddress;
    private String color;

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public boolean isNewTag() {
        return newTag;
    }

    public boolean isHotTag() {
        return hotTag;
    }

    public String getPosAddress() {
        return posAddress == null ? "" : posAddress;
    }

    public String getColor() {
        return color == null ? "" : color;
    }
}
