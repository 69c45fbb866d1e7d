/*
 * Forwards a tap on a gift page to the adapter's item click listener, passing the bean and index
 * fixed at construction, and then reports the click to Sensors analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeGiftDataBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GiftPagerClickListener implements View.OnClickListener {
    final GiftPagerAdapter adapter;
    final int index;
    final HomeGiftDataBean bean;

    GiftPagerClickListener(GiftPagerAdapter adapter, HomeGiftDataBean bean, int index) {
        this.adapter = adapter;
        this.bean = bean;
        this.index = index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The adapter's listener is read at click time; when none is set, the click is still
        // tracked below.
        if(adapter.itemClickListener != null){
            adapter.itemClickListener.onItemClick(bean, index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
