/*
 * Opens an order's course when its row is tapped. A video order opens the video detail screen by
 * course id. An image-text order opens the web view with the order's URL, and the order's name as
 * the title. Any other order opens nothing, but the analytics click report at the end runs in
 * every case.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.ui.school.SxyVideoDetailActivity;
import com.jf.lkrj.ui.school.SxyWebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyOrderClickListener implements View.OnClickListener {

    final SxyOrderViewHolder holder;

    SxyOrderClickListener(SxyOrderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.order.isVideo()) {
            SxyVideoDetailActivity.startActivity(holder.itemView.getContext(), holder.order.getCourseId());
        } else if (holder.order.isImgTxt()) {
            // The constant arguments 10001 and 2 match the ones SxySearchCourseClickListener
            // passes for image-text courses.
            SxyWebViewActivity.start2(holder.itemView.getContext(),
                    new WebViewLoadBean.Builder()
                            .setUrl(holder.order.getUrl())
                            .setTitle(holder.order.getName())
                            .build(),
                    holder.order.getCourseId(), 10001, 2);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
