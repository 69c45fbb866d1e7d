/*
 * Pairs the ints msgType and receiveFlag with a display name; the two ints are 0 when never set,
 * and only typeName gets a null-to-empty fallback in its getter.
 */
package com.jf.lkrj.bean;

public class MineSettingBean {
    private int msgType;
    private int receiveFlag;
    private String typeName;

    public int getMsgType() {
        return msgType;
    }

    public int getReceiveFlag() {
        return receiveFlag;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReceiveFlag(int receiveFlag) {
        this.receiveFlag = receiveFlag;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
