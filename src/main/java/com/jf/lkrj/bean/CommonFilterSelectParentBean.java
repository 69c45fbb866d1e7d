package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommonFilterSelectParentBean {
    private String parentId;
    private CommonFilterSelectBean bean;

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public CommonFilterSelectBean getBean() {
        return bean;
    }

    public void setBean(CommonFilterSelectBean bean) {
        this.bean = bean;
    }
}
