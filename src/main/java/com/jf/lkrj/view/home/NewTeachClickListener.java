/*
 * Opens the new-user video from the home teaching card, asks CommonApiManager to fetch home data
 * again and records a button click. After that it reports the tap to Sensors auto-tracking.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NewTeachClickListener implements View.OnClickListener {
    final HomeNewTeachViewHolder viewHolder;

    NewTeachClickListener(HomeNewTeachViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // With no module bean bound, the jump, the fetch and the event are all skipped, but the
        // auto-track call below still runs.
        if (viewHolder.moduleBean != null) {
            // SystemUtils resolves the activity from the item view's context, and the default page
            // jump receives the video URL.
            PageJumpUtils.skipDefault(SystemUtils.getActivty(viewHolder.itemView.getContext()), viewHolder.moduleBean.getVideoUrl());
            CommonApiManager.getInstance().fetchHomeData();

            ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
            scButtonClickBean.setPage_name("新版首页");
            scButtonClickBean.setButton_name("新人视频点击");
            ScEventCommon.sendEvent(scButtonClickBean);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
