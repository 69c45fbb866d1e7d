package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UnreadMsgCountBean {
    private int orderMsgCount;
    private int fansMsgCount;

    public int getOrderMsgCount() {
        return orderMsgCount;
    }

    public int getFansMsgCount() {
        return fansMsgCount;
    }
}
