package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeRuleGridListBean {
    private String image;
    private String name;
    private String param;

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParam() {
        return param == null ? "" : param;
    }
}
