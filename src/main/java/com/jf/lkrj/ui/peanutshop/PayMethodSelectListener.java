/*
 * Handles a tap on one payment method row: the view's tag gives the row position, which is marked
 * selected in the adapter and used to store the matching PayMethod on the activity.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.jf.lkrj.adapter.XDPayMethodAdapter;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.List;

class PayMethodSelectListener extends NoDoubleClickListener {
    final PayMethodListActivity activity;
    final XDPayMethodAdapter adapter;
    final List list;

    PayMethodSelectListener(PayMethodListActivity activity, XDPayMethodAdapter adapter, List list) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The tag must be an Integer; unboxing a null tag or a tag of another type throws.
        int position = (int) v.getTag();
        adapter.setSelectedPosition(position);
        activity.selectedPayMethod = (XDPayMethodAdapter.PayMethod) list.get(position);
    }
}
