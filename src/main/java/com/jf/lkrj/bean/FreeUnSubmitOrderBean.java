package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FreeUnSubmitOrderBean {
    private String tbCommand;
    private String id;
    private String pic;
    private String title;
    private String createTime;

    public String getTbCommand() {
        return tbCommand == null ? "" : tbCommand;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
}
