package com.jf.lkrj.listener;

/**
 *刷新TAB回调
 */

public interface OnRefreshTabCallBack {

    //刷新标签页数据
    void onRefreshTab();

}
