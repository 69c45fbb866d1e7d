package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HsKeyMateriaBean {
    private String picUrl;
    private String desc;

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }
}
