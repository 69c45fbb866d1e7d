package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MineSignBean {
    private boolean open;
    private boolean signed;
    private String title;
    private String content;
    private String operatorBackendUrl;

    public boolean isOpen() {
        return open;
    }

    public boolean isSigned() {
        return signed;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getOperatorBackendUrl() {
        return operatorBackendUrl == null ? "" : operatorBackendUrl;
    }
}
