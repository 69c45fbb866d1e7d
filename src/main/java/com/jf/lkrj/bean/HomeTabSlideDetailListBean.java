/*
 * Groups tab module entries under one category name, following the sample in the field comment.
 * Both getters return the stored values unchanged, so list is null when nothing was set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeTabSlideDetailListBean {

    /**
     * categoryName : 功能分类名
     * list : [{"categoryName":"功能分类名","configName":"/功能分类名/首页三级3快捷入口.png","schemeParams":"{\"name\":\"商品详情页\",\"type\":\"goods.detail\",\"params\":{\"goodsId\":\"723475167822\",\"source_type\":\"1\"}}"}]
     */
    private String categoryName;
    /**
     * Each element has the shape of HomeTabModuleListBean; this class neither sorts nor filters
     * them.
     */
    private List<HomeTabModuleListBean> list;

    public String getCategoryName() {
        return categoryName;
    }

    public List<HomeTabModuleListBean> getList() {
        return list;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setList(List<HomeTabModuleListBean> list) {
        this.list = list;
    }
}
