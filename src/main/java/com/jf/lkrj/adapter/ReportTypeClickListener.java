/*
 * Marks the tapped report type as the adapter's single selection and redraws the list so the
 * selection can be shown.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.CommunityReportTypeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ReportTypeClickListener implements View.OnClickListener {
    final ReportsAdapter adapter;
    final CommunityReportTypeBean bean;

    ReportTypeClickListener(ReportsAdapter adapter, CommunityReportTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        adapter.selectedItem = bean;
        // A full refresh is used because the previously selected row also has to redraw once it is
        // deselected.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
