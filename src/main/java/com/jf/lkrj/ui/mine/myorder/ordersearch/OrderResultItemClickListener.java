/*
 * Opens a tapped search-result order. Orders carrying a jump URL open in WebViewActivity, and all
 * others go to the order page through PageJumpUtils.skipOrder.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.text.TextUtils;

import com.jf.lkrj.bean.OnlineOrderBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class OrderResultItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<OnlineOrderBean> {
    final OrderSearchResultActivity activity;

    OrderResultItemClickListener(OrderSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(OnlineOrderBean data, int position) {
        // A null or empty jumpUrl falls through to skipOrder, which gets the order from
        // toOrdersBean and a label built from the position, for example "订单搜索|3" for position 3.
        if (!TextUtils.isEmpty(data.getJumpUrl()))
            WebViewActivity.openUrl(activity, data.getJumpUrl());
        else
            PageJumpUtils.skipOrder(activity, data.toOrdersBean(), position, "订单搜索|" + position);
    }
}
