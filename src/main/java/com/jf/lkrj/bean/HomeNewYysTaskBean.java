package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeNewYysTaskBean {
    private String name;
    private String subtitle;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }
}
