/*
 * Forwards a tap on a guide row's share icon to the adapter's share listener, if one is set, with
 * that row's item and the index fixed at construction. It then passes the click to analytics
 * tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UserGuideAppHtmlBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuideItemClickListener implements View.OnClickListener {
    final UserGuideListAdapter adapter;
    final int position;

    GuideItemClickListener(UserGuideListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.shareListener != null) {
            this.adapter.shareListener.onShareIconClick((UserGuideAppHtmlBean) this.adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
