package com.jf.lkrj.view.tblive;

import android.view.View;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Opens the live stream of the card through the skip key of the item bound last.
 */
class ResponseCallback implements View.OnClickListener {
    final TbLiveItemHolder holder;
    final View itemView;

    ResponseCallback(TbLiveItemHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    /**
     * A card that was never bound opens nothing.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.item != null) {
            PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), holder.item.getSkipkey());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
