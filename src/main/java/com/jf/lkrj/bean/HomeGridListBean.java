/*
 * Pairs a background image reference with a list of HomeGridBean entries; both getters return the
 * stored values, so either may be null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeGridListBean {

    private String bgImg;
    private List<HomeGridBean> centerList;

    public String getBgImg() {
        return bgImg;
    }

    public List<HomeGridBean> getCenterList() {
        return centerList;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setCenterList(List<HomeGridBean> centerList) {
        this.centerList = centerList;
    }

}
