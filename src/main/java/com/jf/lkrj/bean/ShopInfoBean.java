/*
 * Holds one shop's display data: two image URLs, title, id, goods count and introduction. Setters
 * store values as given, and the image getters and getGoodNum adjust the value on each read, so
 * the fields keep the raw input.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

public class ShopInfoBean {
    /**
     * Fields start as empty strings, so the getters return "" rather than null unless a setter is
     * passed null.
     */
    private String imgUrl2 = "";
    private String imgUrl1 = "";
    private String title = "";
    private String shopId = "";
    private String goodNum = "";
    private String introduce = "";

    public String getGoodNum() {
        // A count that StringUtils.isEmpty reports as empty reads as "0". For example, goodNum ""
        // gives "0", while "12" passes through unchanged.
        if (StringUtils.isEmpty(goodNum)) return "0";
        return goodNum;
    }

    public String getImgUrl1() {
        return StringUtils.addHttp(imgUrl1);

    }

    public String getImgUrl2() {
        return StringUtils.addHttp(imgUrl2);

    }

    public String getIntroduce() {
        return introduce;
    }

    public String getShopId() {
        return shopId;
    }

    public String getTitle() {
        return title;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ShopInfoAO{" +
                "imgUrl2='" + imgUrl2 + '\'' +
                ", imgUrl1='" + imgUrl1 + '\'' +
                ", title='" + title + '\'' +
                ", shopId='" + shopId + '\'' +
                ", goodNum='" + goodNum + '\'' +
                '}';
    }
}
