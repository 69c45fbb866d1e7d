package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskMsgItemBean {
    private String title;
    private String comment;
    private String createTimeStr;
    private boolean readFlag;
    private String url;
    private String id;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getCreateTimeStr() {
        return createTimeStr == null ? "" : createTimeStr;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Marks the message as read once the user opened it.
     */
    public void changeReadFlag() {
        readFlag = true;
    }
}
