/*
 * Opens the red-packet activity's skip URL in the in-app web view when clicked, then reports the
 * click to the Sensors auto-track helper.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.bean.RedbagActivityBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RedbagClickListener implements View.OnClickListener{
    final HomeRedbagViewHolder holder;
    final RedbagActivityBean bean;

    RedbagClickListener(HomeRedbagViewHolder holder, RedbagActivityBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The URL is read at click time from the bean given to the constructor, and the holder
        // plays no part in the jump.
        WebViewActivity.openUrl(view.getContext(),bean.getSkipUrl());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
