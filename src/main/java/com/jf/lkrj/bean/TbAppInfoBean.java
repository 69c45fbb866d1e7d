package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TbAppInfoBean {
    private String value;

    public String getValue() {
        return value == null ? "" : value;
    }
}
