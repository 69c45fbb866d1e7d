package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeTopNewUserBean {
    private String text;
    private String skipkey;

    public String getText() {
        return text == null ? "" : text;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }
}
