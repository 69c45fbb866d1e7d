package com.jf.lkrj.listener;

/**
 * 订单类型点击回调
 */

public interface OnOrderTypeClickListener {

    /**
     *订单类型点击事件
     *
     * @param isExpand 是否需要展开  false = 隐藏  true = 显示
     */
    void onOrderTypeClick(boolean isExpand, String orderType,String orderTypeName);
}
