package com.jf.lkrj.listener;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;

/**
 * 快速购物续航点击时间头部时间回调
 */

public interface OnBrowseTimeHeadClickListener {

    /**
     * 时间头部命点击回调
     *
     * @param bean 数据源
     */
    void onBrowseTimeHeadClick(GoodsBrowseDataBean bean);

}
