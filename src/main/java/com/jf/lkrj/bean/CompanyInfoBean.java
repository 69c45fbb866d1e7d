package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CompanyInfoBean {
    private String id;

    public String getId() {
        return id == null ? "" : id;
    }
}
