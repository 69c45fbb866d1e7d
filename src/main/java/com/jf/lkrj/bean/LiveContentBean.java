package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LiveContentBean {
    private int type;
    private String content;
    private String headImg;
    private int width;
    private int height;
    private String coverImg;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    /**
     * Type 2 is a photo.
     */
    public boolean isPhotoData() {
        return type == 2;
    }

    /**
     * Photos (type 2) and videos (type 3) are media; anything else is text.
     */
    public boolean isMediaData() {
        return type == 2 || type == 3;
    }

    /**
     * Media with a file address can be downloaded.
     */
    public boolean canDownload() {
        return isMediaData() && !TextUtils.isEmpty(content);
    }
}
