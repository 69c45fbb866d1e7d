/*
 * Handles a tap on a flash-sale item. If the item's tag holds a product bean whose status equals
 * 1, it copies that bean and the view's selected state onto the tapped view and passes the tap to
 * the item's remind listener.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FlashSaleProdBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FlashsaleItemClickListener implements View.OnClickListener{
    final FlashsaleItem item;

    FlashsaleItemClickListener(FlashsaleItem item) {
        this.item = item;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // An item with no tag has no product bean to cast, so the tap is only recorded.
        if (item.getTag() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        FlashSaleProdBean itemBean = (FlashSaleProdBean) item.getTag();
        if (itemBean.getProdStatus() == 1) {
            v.setTag(item.getTag());
            // The selected flag is stored under a resource-id key, so it sits beside the plain tag
            // without overwriting the bean.
            v.setTag(R.string.view_tag, v.isSelected());
            if (item.remindListener != null) {
                item.remindListener.onClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
