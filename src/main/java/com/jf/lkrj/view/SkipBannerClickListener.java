/*
 * A plain click on a SkipNewBannerView is passed to that view's banner listener through
 * onBannerLongClick, with the view's current bean and position, and then reported to Sensors Data.
 * The listener and current item are read at click time. Nothing is forwarded while no listener is
 * set.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SkipBannerClickListener implements View.OnClickListener {
    final SkipNewBannerView bannerView;

    SkipBannerClickListener(SkipNewBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SkipNewBannerView bannerView = this.bannerView;
        OnBannerClickListener<SkipBannerBean> listener = bannerView.listener;
        if (listener != null) {
            listener.onBannerLongClick(bannerView.currBean, bannerView.currPos);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
