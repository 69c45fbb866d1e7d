package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LivePosterBean {
    private String skipkey;
    private String coverImg;

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }
}
