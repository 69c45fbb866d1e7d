/*
 * Selects a coupon row on the payment method list: it marks the row in the adapter, stores that
 * coupon's parsed discount amount and recomputes the amount to pay.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.utils.NumberParseUtils;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

class PayMethodItemClickListener implements BaseRecyclerAdapter.OnReItemOnClickListener{
    final PayMethodListActivity activity;

    PayMethodItemClickListener(PayMethodListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(View v, int position) {
        // Tapping the row that is already selected changes nothing and skips the recompute.
        if (position == activity.couponAdapter.getSelectedPosition()) return;
        activity.couponAdapter.setSelectedPosition(position);
        activity.couponDiscount = NumberParseUtils.parseDouble(((XDPayActivitiesBean) activity.couponList.get(position)).getDiscountAmount());
        activity.refreshPayAmount();
    }
}
