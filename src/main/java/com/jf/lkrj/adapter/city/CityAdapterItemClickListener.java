/*
 * Reports a row click to a CityCommonAdapter's OnCityItemClickListener, giving the parent view
 * group, the clicked view, the item and its current adapter position, then logs the click to
 * Sensors Data. The deprecated setListener(ViewGroup, CityViewHolder, int) installs it.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityAdapterItemClickListener implements View.OnClickListener {
    final CityCommonAdapter adapter;
    final CityViewHolder holder;
    final ViewGroup parent;

    CityAdapterItemClickListener(CityCommonAdapter cityCommonAdapter, CityViewHolder cityViewHolder, ViewGroup viewGroup) {
        this.adapter = cityCommonAdapter;
        this.holder = cityViewHolder;
        this.parent = viewGroup;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            // The position is taken from the holder at click time rather than at bind time. The
            // holder must still have a valid adapter position for items.get to succeed.
            int position = this.adapter.getPosition(this.holder);
            this.adapter.itemClickListener.onItemClick(this.parent, view, this.adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
