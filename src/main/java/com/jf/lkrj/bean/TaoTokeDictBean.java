package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TaoTokeDictBean {
    private String startPattern;
    private String endPattern;

    /** A token pattern pair that the app knows without the server (the fallback dictionary). */
    public TaoTokeDictBean(String startPattern, String endPattern) {
        this.startPattern = startPattern;
        this.endPattern = endPattern;
    }

    public String getStartPattern() {
        return startPattern == null ? "" : startPattern;
    }

    public String getEndPattern() {
        return endPattern == null ? "" : endPattern;
    }
}
