package com.jf.lkrj.bean;

/**
 * The extra data of a push message: the jump target (see BaseMsgBean) and the ids reported back.
 */
public class JPushDataBean extends BaseMsgBean {
    private String taskId;
    private String msgType;

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }
}
