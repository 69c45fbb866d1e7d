/*
 * When a mini-program result row is clicked, passes the goods held by its view holder to the
 * OnMiniItemClickListener's coupon callback, when a listener was given, then records the click
 * with Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniResultClickListener implements View.OnClickListener {
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;
    final SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener;

    MiniResultClickListener(SmtMiniListResultsRvAdapter.ItemViewHolder itemViewHolder, SmtMiniListResultsRvAdapter.OnMiniItemClickListener onMiniItemClickListener) {
        this.holder = itemViewHolder;
        this.listener = onMiniItemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.listener != null) {
            // The goods is read from the holder at click time, so it is whatever the holder was
            // last bound to, not the item present when the listener was made.
            this.listener.onCouponClick(this.holder.goods);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
