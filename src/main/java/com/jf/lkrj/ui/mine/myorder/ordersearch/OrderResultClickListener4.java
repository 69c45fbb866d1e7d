/*
 * Debounced click forwarder for one more view bound by OrderSearchResultActivity_ViewBinding; all
 * behaviour lives in the activity's onClick, so changes to the tap response belong there.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderResultClickListener4 extends DebouncingOnClickListener {
    final OrderSearchResultActivity_ViewBinding binding;
    final OrderSearchResultActivity activity;

    OrderResultClickListener4(OrderSearchResultActivity_ViewBinding binding, OrderSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
