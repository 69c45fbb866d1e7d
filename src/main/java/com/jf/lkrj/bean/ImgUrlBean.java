/*
 * Holds one image URL and returns it after passing it through StringUtils.addHttp.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

public class ImgUrlBean {

    /**
     * Starts as "" so an unset bean never hands null to addHttp, although setImgUrl can still
     * store null.
     */
    private String imgUrl = "";

    public String getImgUrl() {
        // The result may differ from the stored text, while toString prints the raw field.
        return StringUtils.addHttp(imgUrl);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        return "ImgUrlBean{" +
                "imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
