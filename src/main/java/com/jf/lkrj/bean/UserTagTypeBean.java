package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UserTagTypeBean {
    private String id;
    private String name;
    private Integer parentId;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public Integer getParentId() {
        return parentId;
    }
}
