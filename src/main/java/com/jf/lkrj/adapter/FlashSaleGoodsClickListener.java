/*
 * Forwards a tap on a flash-sale goods cell to the owning adapter's item click listener, then
 * records the click with Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeFlashSaleGoodsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FlashSaleGoodsClickListener implements View.OnClickListener {
    final HomeFlashSaleItemAdapter adapter;
    final HomeFlashSaleGoodsBean bean;
    /**
     * Bean and position are captured when the listener is built, so the callback reports the
     * values from the bind that created it.
     */
    final int position;

    FlashSaleGoodsClickListener(HomeFlashSaleItemAdapter adapter, HomeFlashSaleGoodsBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // With no listener set, the tap is only tracked.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
