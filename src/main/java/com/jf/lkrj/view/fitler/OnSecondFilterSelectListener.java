package com.jf.lkrj.view.fitler;

import com.jf.lkrj.bean.CommonFilterBean;

/**
 * Callback fired when one option under a parent filter is picked, with that parent's id.
 */
public interface OnSecondFilterSelectListener {

    /**
     * 过滤单个项选中监听
     * @param parentId   父Id
     * @param selectData  对应的选中的数据
     */
    void onSelect(String parentId,  CommonFilterBean selectData);
}
