/*
 * A click handler for a goods item in a video holder: it passes the bound goods bean to the
 * holder's share-link-copied callback, then reports the click to the Sensors Data auto-tracker.
 */
package com.jf.lkrj.view.dyviedo;

import android.view.View;

import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GoodsClickListener implements View.OnClickListener {
    final DyVideoGoodsViewHolder holder;
    final SlideVideoGoodsBean goods;

    GoodsClickListener(DyVideoGoodsViewHolder holder, SlideVideoGoodsBean goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The callback is optional; when none is set, the click is only tracked.
        if (holder.copyShareLinkListener != null){
            holder.copyShareLinkListener.onShareLinkCopied(goods);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
