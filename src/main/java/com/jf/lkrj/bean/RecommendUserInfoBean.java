/*
 * Holds a recommended user's header image and info text; both getters turn null or empty into "",
 * so callers never receive null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class RecommendUserInfoBean {

    private String headerImg;
    private String info;

    public String getHeaderImg() {
        return TextUtils.isEmpty(headerImg) ? "" : headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getInfo() {
        return TextUtils.isEmpty(info) ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
