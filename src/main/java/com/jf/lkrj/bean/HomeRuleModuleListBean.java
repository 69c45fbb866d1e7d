/*
 * Describes one rule module from a configuration reply: a count, a width and a height as integers
 * plus a list of category nodes, as the sample in the field comment shows. The integers default to
 * 0 when absent. getCategoryList never returns null, and toString prints all four fields.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeRuleModuleListBean {
    /**
     * "num":2,"width":189,"height":189,"categoryList":[{
     * "categoryName":"功能分类名","fileName":"/功能分类名/首页三级3快捷入口.png","schemeParams":"{\"name\":\"商品详情页\",\"type\":\"goods.detail\",\"params\":{\"goodsId\":\"723475167822\",\"source_type\":\"1\"}}"}]}
     */
    private int num;
    private int width;
    private int height;
    private List<HomeRuleNodeBean> categoryList;


    /**
     * When unset, a fresh empty ArrayList is returned on every call, so items added to that result
     * are not kept; use setCategoryList to store a list.
     */
    public List<HomeRuleNodeBean> getCategoryList() {
        return categoryList == null ? new ArrayList<>() : categoryList;
    }

    public int getHeight() {
        return height;
    }

    public int getNum() {
        return num;
    }

    public int getWidth() {
        return width;
    }

    public void setCategoryList(List<HomeRuleNodeBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "HomeRuleModuleListBean{" +
                "num=" + num +
                ", width=" + width +
                ", height=" + height +
                ", categoryList=" + categoryList +
                '}';
    }
}
