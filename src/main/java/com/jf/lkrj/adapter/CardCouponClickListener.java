/*
 * Click handler that each card view holder installs on its item view. A click shows a toast when
 * the holder has a bound activity, and always reports the click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CardCouponClickListener implements View.OnClickListener {
    final XDHorizontalCardAdapter.CardViewHolder cardHolder;

    CardCouponClickListener(XDHorizontalCardAdapter.CardViewHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // activity stays null until the holder's bind runs, so a click on a never-bound card is
        // only tracked.
        if (cardHolder.activity != null) {
            ToastUtils.showToast("领取优惠");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
