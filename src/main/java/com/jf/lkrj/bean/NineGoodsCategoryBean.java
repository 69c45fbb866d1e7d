package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class NineGoodsCategoryBean {
    private String columnName;
    private String id;

    public String getColumnName() {
        return columnName == null ? "" : columnName;
    }

    public String getId() {
        return id == null ? "" : id;
    }
}
