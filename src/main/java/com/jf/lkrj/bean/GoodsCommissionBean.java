package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsCommissionBean {
    private String taskH5Url;
    private boolean highLevel;
    private String highLevelImg;
    private String lowLevelImg;

    public String getTaskH5Url() {
        return taskH5Url == null ? "" : taskH5Url;
    }

    public boolean isHighLevel() {
        return highLevel;
    }

    public String getHighLevelImg() {
        return highLevelImg == null ? "" : highLevelImg;
    }

    public String getLowLevelImg() {
        return lowLevelImg == null ? "" : lowLevelImg;
    }
}
