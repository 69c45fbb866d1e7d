/*
 * Reacts to a compound button becoming checked by turning off the adapter's selectable flag and
 * redrawing the whole list. Unchecking only reaches the analytics tracker call.
 */
package com.jf.lkrj.adapter;

import android.widget.CompoundButton;

import com.jf.lkrj.bean.NearXDFarvorableBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FavorableCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PayResultNearShopFarvorableAdapter adapter;

    FavorableCheckedListener(PayResultNearShopFarvorableAdapter adapter) {
        this.adapter = adapter;
    }

    @SensorsDataInstrumented
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            NearXDFarvorableBean bean = (NearXDFarvorableBean) buttonView.getTag();
            // The flag is cleared before notifyDataSetChanged so that the rebind that follows
            // reads the new value.
            adapter.selectable = false;
            adapter.notifyDataSetChanged();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

    }
}
