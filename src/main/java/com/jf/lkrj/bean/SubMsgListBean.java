/*
 * Adds per-message display fields to BaseMsgBean: creation time, image URL, display type, read
 * status and a time flag. Every getter returns the stored value as it is, so the strings may be
 * null.
 */
package com.jf.lkrj.bean;

public class SubMsgListBean extends BaseMsgBean {

    private String createTime;
    private String imgUrl;

    private int msgDisplayType;
    /**
     * Both ints default to 0 when unset, and no helper here checks their codes; callers compare
     * the raw values.
     */
    private int readStatus;

    private String timeFlag; //时间标识

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMsgDisplayType() {
        return msgDisplayType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getTimeFlag() {
        return timeFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMsgDisplayType(int msgDisplayType) {
        this.msgDisplayType = msgDisplayType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }
}
