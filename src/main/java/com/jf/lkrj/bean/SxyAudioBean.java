/*
 * Serializable media item whose only constructor takes id, name and type, so every instance is
 * created with all three values. getMediaId and getMediaName turn null into an empty string;
 * getType returns the int unchanged.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class SxyAudioBean implements Serializable {
    private String mediaId;
    private String mediaName;
    private int type;

    public SxyAudioBean(String mediaId, String mediaName, int type) {
        this.mediaId = mediaId;
        this.mediaName = mediaName;
        this.type = type;
    }

    public String getMediaId() {
        return mediaId == null ? "" : mediaId;
    }

    public String getMediaName() {
        return mediaName == null ? "" : mediaName;
    }

    public int getType() {
        return type;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
