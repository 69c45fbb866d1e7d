/*
 * Holds a background image and a list of HomeHotInfoBean entries; the getters replace null with an
 * empty string or with a new empty list that is not stored.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeHotGoodsBean {

    private String bgImg;
    private List<HomeHotInfoBean> info;

    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public List<HomeHotInfoBean> getInfo() {
        return info == null ? new ArrayList<>() : info;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setInfo(List<HomeHotInfoBean> info) {
        this.info = info;
    }

}
