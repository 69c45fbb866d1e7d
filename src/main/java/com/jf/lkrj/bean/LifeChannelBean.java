package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LifeChannelBean {
    private String channelName;
    private String channelId;
    private String keyword;

    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }
}
