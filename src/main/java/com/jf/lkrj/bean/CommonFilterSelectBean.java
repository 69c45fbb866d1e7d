package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommonFilterSelectBean {
    private String id;
    private String optionId;

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }
}
