/*
 * Forwards a tap on an address row to the adapter's item listener, passing the AddressItemBean at
 * the captured position, and then reports the click to the analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.AddressItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AddressChooseClickListener implements View.OnClickListener {
    final AddressChooseAdapter adapter;
    /**
     * Fixed when the listener is built, so it must still index adapter.addresses when the tap
     * arrives.
     */
    final int position;

    AddressChooseClickListener(AddressChooseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick((AddressItemBean) adapter.addresses.get(position), position);
        }
        // Runs even when no item listener is set, so every tap is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
