/*
 * Holds background images, two skip keys with their images, and a list of HomeNewUserGoodsBean
 * items. Every getter returns a non-null value, so an empty result cannot be told apart from a
 * field that was never set.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeNewUserBean {

    private String goodsSkipkey;
    private String bgImg;
    private String columnBgImg;
    private String goodsImg;
    private String taskSkipkey;
    private String taskImg;
    private List<HomeNewUserGoodsBean> goodsList;

    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public String getColumnBgImg() {
        return columnBgImg == null ? "" : columnBgImg;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    /**
     * A null list yields a new empty ArrayList on each call, and that list is never stored. Adding
     * to it changes nothing here; only setGoodsList stores a list.
     */
    public List<HomeNewUserGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public String getGoodsSkipkey() {
        return goodsSkipkey == null ? "" : goodsSkipkey;
    }

    public String getTaskImg() {
        return taskImg == null ? "" : taskImg;
    }

    public String getTaskSkipkey() {
        return taskSkipkey == null ? "" : taskSkipkey;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setColumnBgImg(String columnBgImg) {
        this.columnBgImg = columnBgImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsList(List<HomeNewUserGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsSkipkey(String goodsSkipkey) {
        this.goodsSkipkey = goodsSkipkey;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public void setTaskSkipkey(String taskSkipkey) {
        this.taskSkipkey = taskSkipkey;
    }

}
