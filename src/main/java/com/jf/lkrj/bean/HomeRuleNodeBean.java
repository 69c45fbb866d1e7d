package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeRuleNodeBean {
    private String image;
    private String param;
    private String name;

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getParam() {
        return param == null ? "" : param;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
