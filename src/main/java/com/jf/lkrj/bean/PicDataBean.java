package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class PicDataBean {
    private String imageUrl;
    private Bitmap bitmap;
    private String tag;

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public static class Bitmap {
    }
}
