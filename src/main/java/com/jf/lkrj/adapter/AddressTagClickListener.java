/*
 * Toggles the selection of the tapped tag in the holder's adapter, then passes the captured tag
 * bean to the adapter's tag listener if one is set, and finally records the click for analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.AddressTagBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AddressTagClickListener implements View.OnClickListener {
    final AddressTagAdapter.ViewHolder holder;
    final int position;
    final AddressTagBean tag;

    AddressTagClickListener(AddressTagAdapter.ViewHolder holder, int position, AddressTagBean tag) {
        this.holder = holder;
        this.position = position;
        this.tag = tag;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Runs before the callback, and runs even when no tag listener is registered.
        holder.adapter.toggleSelect(position);
        if (holder.adapter.tagClickListener != null) {
            holder.adapter.tagClickListener.onTagClick(tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
