/*
 * Opens the bean's task-list URL in a web view when tapped and records a button click on the
 * holder. If the URL is null or empty, nothing opens and no button click is recorded.
 */
package com.jf.lkrj.view.home;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeNewYysTaskClickListener implements View.OnClickListener{
    final HomeNewYysViewHolder holder;
    final HomeNewYysBean bean;

    HomeNewYysTaskClickListener(HomeNewYysViewHolder holder, HomeNewYysBean bean) {
        this.holder = holder;
        this.bean = bean;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!TextUtils.isEmpty(bean.getTaskListUrl())) {
            // The second argument is the task title currently shown in the holder's text view, so
            // the event carries the text the user saw.
            holder.trackButtonClick("新手运营商_立即打卡", holder.taskTitleTv.getText().toString());
            WebViewActivity.openUrl(v.getContext(), bean.getTaskListUrl());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
