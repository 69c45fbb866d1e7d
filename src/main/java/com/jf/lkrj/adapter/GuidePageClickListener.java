/*
 * Click listener for a guide pager page that forwards its page position and sub-position to the
 * adapter's item click listener. It then reports the click to Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.listener.OnItemPosClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuidePageClickListener implements View.OnClickListener {

    final FirstOpenGuidePagerAdapter adapter;
    final int subPosition;
    final int position;

    GuidePageClickListener(FirstOpenGuidePagerAdapter adapter, int position, int subPosition) {
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is read from the adapter at click time, so one set after this object was
        // made still gets the click.
        OnItemPosClickListener<Integer> itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            // The page position goes first and the sub-position second.
            itemClickListener.onItemClick(position, subPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
