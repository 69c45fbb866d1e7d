/*
 * Click handler bound to a today-buy view holder. On click it hands the holder's bean and position
 * to the item listener of the holder's adapter, when that listener is set, then reports the click
 * to Sensors Data tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NineGoodsTodayBuyClickListener implements View.OnClickListener {
    final NineGoodsTodayBuyRvAdapter.TodayBuyViewHolder holder;

    NineGoodsTodayBuyClickListener(NineGoodsTodayBuyRvAdapter.TodayBuyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (this.holder.adapter.itemClickListener != null) {
            // Bean and position are read from the holder when the click happens, not when this
            // listener was created.
            this.holder.adapter.itemClickListener.onItemClick(this.holder.bean, this.holder.position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
