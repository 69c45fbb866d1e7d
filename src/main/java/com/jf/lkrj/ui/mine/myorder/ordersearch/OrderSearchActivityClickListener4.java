/*
 * Debounced click forwarder for one more view bound by OrderSearchActivity_ViewBinding; all
 * behaviour lives in the activity's onClick, so changes to the tap response belong there.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderSearchActivityClickListener4 extends DebouncingOnClickListener {
    final OrderSearchActivity_ViewBinding binding;
    final OrderSearchActivity activity;

    OrderSearchActivityClickListener4(OrderSearchActivity_ViewBinding binding, OrderSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
