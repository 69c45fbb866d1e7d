/*
 * Passes a tap on a shop row to the shop list adapter's item listener, with the bean and position
 * fixed at bind time, then redraws the whole list and records the click. The redraw runs whether
 * or not a listener is set.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.XDShopBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ShopItemClickListener implements View.OnClickListener {
    final XDShopListRecyclerViewAdapter adapter;
    final XDShopBean bean;
    final int position;

    ShopItemClickListener(XDShopListRecyclerViewAdapter adapter, XDShopBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
