package com.jf.lkrj.bean;

import android.graphics.Bitmap;

/**
 * One picture of the share page: either an image address or a bitmap made on the device, with an
 * optional tag that names where it came from.
 */
public class PicDataBean {
    private String imageUrl;
    private Bitmap bitmap;
    private String tag;

    public PicDataBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** A picture by address with the tag that names its place (the index among the goods' pictures). */
    public PicDataBean(String imageUrl, String tag) {
        this.imageUrl = imageUrl;
        this.tag = tag;
    }

    public PicDataBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PicDataBean(Bitmap bitmap, String imageUrl, String tag) {
        this.bitmap = bitmap;
        this.imageUrl = imageUrl;
        this.tag = tag;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }
}
