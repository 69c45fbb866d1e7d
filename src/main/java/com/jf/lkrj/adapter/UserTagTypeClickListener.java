/*
 * Click handler for a UserTagTypesSingleAdapter tag. It records the bean as the adapter's
 * selectedTag, requests a full redraw so the rows can show the new choice, calls the adapter's
 * listener if one is set, and reports the click for auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UserTagTypeClickListener implements View.OnClickListener {
    final UserTagTypesSingleAdapter adapter;
    final UserTagTypeBean bean;

    UserTagTypeClickListener(UserTagTypesSingleAdapter adapter, UserTagTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // selectedTag is updated before the listener call, so onTagSelect already sees the new
        // value on the adapter.
        adapter.selectedTag = bean;
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onTagSelect(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
