package com.jf.lkrj.listener;

/**
 * 根据数据类型的标签点击事件监听
 */

public interface OnSingleTagListener<T> {

    //标签点击选择事件监听，回传所选在文字
    void onTagSelect(T tx);

}
