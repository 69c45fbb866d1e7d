/*
 * Copies the tapped order's id to the clipboard when the search-result adapter reports a copy
 * click; the position argument is not used.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import com.jf.lkrj.adapter.OrdersSearchAdapter;
import com.jf.lkrj.bean.OnlineOrderBean;
import com.jf.lkrj.utils.StringUtils;

class OrderCopyClickListener implements OrdersSearchAdapter.OnCopyClickListener {
    final OrderSearchResultActivity activity;

    OrderCopyClickListener(OrderSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCopyClick(OnlineOrderBean data, int position) {
        StringUtils.copyClipboardText(data.getOrderId(), true);
    }
}
