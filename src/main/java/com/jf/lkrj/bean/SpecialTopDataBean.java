package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SpecialTopDataBean {
    private String name;
    private String banner;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getBanner() {
        return banner == null ? "" : banner;
    }
}
