/*
 * Holds one notification setting row: a name, a description, an on/off state, a message type and
 * two push values. Every String getter returns "" for a missing value, so callers need no null
 * checks. isOpen has no setter, so within this class open is only filled when the object is
 * parsed, while smt and the two push values can also be changed afterwards through their setters.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class NotifySettingBean {
    /**
     * A primitive flag, so it reads false whenever the parsed data leaves it out, and setSmt can
     * overwrite it later.
     */
    private boolean smt;
    private String typeName;
    private String desc;
    private boolean open;
    private String msgType;
    private String smt_fans_wechat_push;
    private String smt_order_wechat_push;

    public boolean isSmt() {
        return smt;
    }

    public void setSmt(boolean smt) {
        this.smt = smt;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public boolean isOpen() {
        return open;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    /**
     * Both push values are kept as Strings rather than booleans, so their exact text is passed
     * through unchanged; null comes back as "".
     */
    public String getSmt_fans_wechat_push() {
        return smt_fans_wechat_push == null ? "" : smt_fans_wechat_push;
    }

    public void setSmt_fans_wechat_push(String smt_fans_wechat_push) {
        this.smt_fans_wechat_push = smt_fans_wechat_push;
    }

    public String getSmt_order_wechat_push() {
        return smt_order_wechat_push == null ? "" : smt_order_wechat_push;
    }

    public void setSmt_order_wechat_push(String smt_order_wechat_push) {
        this.smt_order_wechat_push = smt_order_wechat_push;
    }
}
