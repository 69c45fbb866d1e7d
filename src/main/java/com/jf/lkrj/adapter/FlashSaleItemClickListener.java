/*
 * Passes a tap on a flash-sale section item to the HomeFlashSaleAdapter's itemClickListener, then
 * records it through Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FlashSaleItemClickListener implements View.OnClickListener {
    final HomeFlashSaleAdapter adapter;
    final HomeFlashSaleItemBean bean;
    /**
     * Fixed at construction, so a rebind of the row to a new position needs a new listener.
     */
    final int position;

    FlashSaleItemClickListener(HomeFlashSaleAdapter adapter, HomeFlashSaleItemBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The listener is read at click time, so one set after this object was made is still used.
        // When it is null, only tracking runs.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
