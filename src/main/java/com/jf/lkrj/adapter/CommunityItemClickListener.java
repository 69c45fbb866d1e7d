/*
 * Turns a tap into a share request by passing the bean and row position it was built with to the
 * CommunityAdapter's share listener. It does nothing when no listener is set, and it always
 * reports the click to SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityItemClickListener implements View.OnClickListener {

    final CommunityAdapter adapter;
    final UgcInfoBean bean;
    final int      position;

    CommunityItemClickListener(CommunityAdapter adapter,  UgcInfoBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.shareListener != null){
            adapter.shareListener.onShare(bean,position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
