/*
 * Opens the link of the plan item that VerticalPlanViewSwitcher is showing, whose currBean is set
 * by PlanSwitcherHandler. With no item or an empty link, it shows the toast "活动已结束" instead.
 */
package com.jf.lkrj.view;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PlanLinkClickListener implements View.OnClickListener {
    final VerticalPlanViewSwitcher switcher;

    PlanLinkClickListener(VerticalPlanViewSwitcher switcher) {
        this.switcher = switcher;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for both null and empty URLs, so neither one reaches
        // skipWebUrl.
        if (switcher.currBean != null && !TextUtils.isEmpty(switcher.currBean.getLinkUrl())) {
            PageJumpUtils.skipWebUrl(switcher.currBean.getLinkUrl());
        } else {
            ToastUtils.showToast("活动已结束");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
