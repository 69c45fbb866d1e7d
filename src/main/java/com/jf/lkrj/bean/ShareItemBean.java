/*
 * Describes one share option: a share target id, an int resource id and a display name. All three
 * are set in the single constructor and can be changed later through setters.
 */
package com.jf.lkrj.bean;

public class ShareItemBean {

    private int shareId;//分享appId
    /**
     * An int resource id stored next to the share target; the bean keeps it without checking it.
     */
    private int resId;
    private String shareName;//展示名称

    public ShareItemBean(int shareId, int resId, String shareName) {
        this.shareId = shareId;
        this.resId = resId;
        this.shareName = shareName;
    }

    public int getResId() {
        return resId;
    }

    public int getShareId() {
        return shareId;
    }

    public String getShareName() {
        return shareName;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }
}
