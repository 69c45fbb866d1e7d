package com.jf.lkrj.listener;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;

/**
 * 快速购物续航点击列表通用回调
 */

public interface OnBrowseGoodsClickListener {

    /**
     * 点击回调
     *
     * @param isStartSelect 是否开启选择
     * @param bean 数据源
     */
    void onBrowseGoodsClick(boolean isStartSelect, GoodsBrowseDataBean bean);

}
