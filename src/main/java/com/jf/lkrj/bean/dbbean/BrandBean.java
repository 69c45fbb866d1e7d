package com.jf.lkrj.bean.dbbean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandBean {
    private String imgUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
