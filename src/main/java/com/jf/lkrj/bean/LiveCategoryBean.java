package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LiveCategoryBean {
    private String channelName;
    private String channelId;

    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }
}
