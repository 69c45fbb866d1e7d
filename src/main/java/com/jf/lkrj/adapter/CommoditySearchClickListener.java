/*
 * Handles a tap on one commodity-search row by passing that row's goods and position to the
 * adapter's item click listener, when one is set, and then reporting the click to Sensors Data
 * auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeGoodsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommoditySearchClickListener implements View.OnClickListener {
    final CommoditySearchAdapter adapter;
    final HomeGoodsBean goods;
    /**
     * The bind-time position, fixed when the listener is created and not re-read at click time.
     */
    final int position;

    CommoditySearchClickListener(CommoditySearchAdapter commoditySearchAdapter, HomeGoodsBean homeGoodsBean, int i) {
        this.adapter = commoditySearchAdapter;
        this.goods = homeGoodsBean;
        this.position = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.goods, this.position);
        }
        // Runs whether or not a listener is set, so every click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
