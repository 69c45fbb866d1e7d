/*
 * Describes one points-exchange entry: a name, an icon, a background image, a type and param pair,
 * and the HomePointGoodsBean items shown under it. Each getter replaces null with an empty string
 * or a new empty list, so callers need no null checks.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换
 */
public class HomePointListBean implements Serializable{

    /**
     * bgImg : http	string	背景图
     * goodsList : list	商品列表
     * image : http	string	图标
     * name : 111	string	名称
     * param : 11	string     //跳转到红马甲type传的
     * 类型 ：跳转到h5传的是h5链接
     * type : string    	//类型 ：跳转到红马甲type传的
     * 类型 ：跳转到h5传的是h5链接

     */

    private String bgImg;
    private String image;
    private String name;
    private String param;
    private String type;
    /**
     * Each item carries its own sourceType, and that value decides how
     * HomePointGoodsBean.getScGoodsId derives its id.
     */
    private List<HomePointGoodsBean> goodsList;

    public String getBgImg() {
        if (bgImg == null) return "";
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public List<HomePointGoodsBean> getGoodsList() {
        // The empty list is created on each call and not kept, so changes to it never reach the
        // bean; use setGoodsList to store items.
        if (goodsList == null) return new ArrayList<>();
        return goodsList;
    }

    public void setGoodsList(List<HomePointGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getImage() {
        if (image == null) return "";
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam() {
        if (param == null) return "";
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getType() {
        if (type == null) return "";
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
