/*
 * Forwards a tap on a graphic item in the college detail list to the adapter reached through the
 * holder. It passes the bean and position given at construction.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SchoolGraphicBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GraphicItemClickListener implements View.OnClickListener {
    final BusinessCollegeDetailGraphicAdapter.GraphicViewHolder holder;
    final SchoolGraphicBean bean;
    final int position;

    GraphicItemClickListener(BusinessCollegeDetailGraphicAdapter.GraphicViewHolder holder, SchoolGraphicBean data, int position) {
        this.holder = holder;
        this.bean = data;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The adapter and its callback are reached through the holder at click time, so whichever
        // callback is set then is used. If it is null, only tracking happens.
        if (holder.adapter.itemClickListener != null) {
            holder.adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
