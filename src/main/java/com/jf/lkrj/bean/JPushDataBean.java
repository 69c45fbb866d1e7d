package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JPushDataBean {
    private String msgId;
    private String taskId;
    private String msgType;
    private String objId;
    private String type;

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public String getObjId() {
        return objId == null ? "" : objId;
    }

    public String getType() {
        return type == null ? "" : type;
    }
}
