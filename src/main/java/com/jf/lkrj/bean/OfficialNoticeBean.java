/*
 * Holds one official notice: an id, name, title, picture, content, creation and modification
 * times, and a content type, all kept as strings. Every getter returns the stored value unchanged,
 * so any field that was never set comes back as null and callers must check for it.
 * OfficialNoticeParentBean carries a list of these.
 */
package com.jf.lkrj.bean;

/**
 * @Description: 官方通知
 */
public class OfficialNoticeBean {
    private String id;
    private String h5Name;
    private String h5Title;
    private String h5Pic;
    private String h5Content;
    /**
     * Both times stay as text; nothing in this class parses or compares them.
     */
    private String h5CreateTime;
    private String h5ModifyTime;
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public String getH5Content() {
        return h5Content;
    }

    public String getH5CreateTime() {
        return h5CreateTime;
    }

    public String getH5ModifyTime() {
        return h5ModifyTime;
    }

    public String getH5Name() {
        return h5Name;
    }

    public String getH5Pic() {
        return h5Pic;
    }

    public String getH5Title() {
        return h5Title;
    }

    public String getId() {
        return id;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setH5Content(String h5Content) {
        this.h5Content = h5Content;
    }

    public void setH5CreateTime(String h5CreateTime) {
        this.h5CreateTime = h5CreateTime;
    }

    public void setH5ModifyTime(String h5ModifyTime) {
        this.h5ModifyTime = h5ModifyTime;
    }

    public void setH5Name(String h5Name) {
        this.h5Name = h5Name;
    }

    public void setH5Pic(String h5Pic) {
        this.h5Pic = h5Pic;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setId(String id) {
        this.id = id;
    }
}
