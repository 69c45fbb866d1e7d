/*
 * Carries the category columns for the goods section as a list of NineGoodsCategoryBean.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 领商品专用
 */
public class NineGoodsCategoryListBean {


    /**
     * columnList : [{"columnId":"435","defaultFlag":"1","logoImg":"","name":"陪你","themeStatus":"","themeTag":""},{"columnId":"436","defaultFlag":"1","logoImg":"","name":"探究","themeStatus":"","themeTag":""},{"columnId":"437","defaultFlag":"1","logoImg":"","name":"铁粉","themeStatus":"","themeTag":""}]
     */
    private List<NineGoodsCategoryBean> columnList;

    /**
     * Returns the stored list as is, so it is null when columnList was never set; unlike getFans
     * or getSettingList, there is no empty-list fallback.
     */
    public List<NineGoodsCategoryBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<NineGoodsCategoryBean> columnList) {
        this.columnList = columnList;
    }


}
