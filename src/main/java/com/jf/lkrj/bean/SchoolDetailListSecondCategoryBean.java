/*
 * Wraps the second-category list of a response under a single list field, which may be null if it
 * was never set.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 二级分类列表
 **/
public class SchoolDetailListSecondCategoryBean {
    private List<SchoolSecondCategoryBean> list;

    public List<SchoolSecondCategoryBean> getList() {
        return list;
    }

    public void setList(List<SchoolSecondCategoryBean> list) {
        this.list = list;
    }
}
