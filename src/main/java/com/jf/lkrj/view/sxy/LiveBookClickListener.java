/*
 * Handles the book button of a live item. A locked live opens the holder's lock dialog. Otherwise,
 * a logged-in user can book a bookable live through the API, and an observer built with this
 * listener handles the result.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveBookClickListener implements View.OnClickListener {

    final SxySearchLiveItemViewHolder holder;
    final SchoolLiveBean bean;

    LiveBookClickListener(SxySearchLiveItemViewHolder holder, SchoolLiveBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (bean.isLock()) {
            holder.showLockDialog(bean.getLockInfoBean());
        } else {
            // When requireLogin returns true the click ends here. The tracking call is repeated
            // because the final one is skipped by the return.
            if (UserSession.getInstance().requireLogin()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (bean.isCanBook()) {
                // The second argument is the id with a "live_" prefix, so id 42 gives "live_42".
                SxyApi.getSxyService().bookLive(bean.getId(), ("live_" + bean.getId()))
                        .compose(RxTransformers.flowableIdentity())
                        .subscribe(new SxyLiveBookStatusObserver(this));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
