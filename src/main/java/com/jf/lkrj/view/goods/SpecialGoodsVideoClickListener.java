/*
 * Starts DkVideoPlayActivity with the bound bean's video link, but only when the holder has a bean
 * and that bean reports a video. Any other tap only reaches Sensors Data click tracking.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SpecialGoodsVideoClickListener implements View.OnClickListener {
    final SpecialGoodsViewHolder holder;
    SpecialGoodsVideoClickListener(SpecialGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The null check comes first so hasVideo is never called on a missing bean.
        if (holder.bean != null && holder.bean.hasVideo()) {
            DkVideoPlayActivity.startActivity(v.getContext(), holder.bean.getVideoLink());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
