/*
 * Click listener for one banner page that reports the bean and its real index to the pager
 * adapter's item click listener, read at click time. The pager position is reduced modulo the
 * items count, so with 3 banners page 7 reports index 1. The click is tracked whether or not a
 * listener is set.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SkipBannerBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FreeBannerClickListener implements View.OnClickListener {
    final FreeTopBannerPagerAdapter adapter;
    final SkipBannerBean bean;
    final int position;

    FreeBannerClickListener(FreeTopBannerPagerAdapter adapter, SkipBannerBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position % adapter.items.size());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
