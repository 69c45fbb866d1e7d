/*
 * Sends the goods held by a mini-program result row's view holder to the OnMiniItemClickListener's
 * onCouponClick when the row is clicked, if a listener was given, and then logs the click with
 * Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniResultItemClickListener implements View.OnClickListener {
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;
    final SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener;

    MiniResultItemClickListener(SmtMiniListResultsRvAdapter.ItemViewHolder itemViewHolder, SmtMiniListResultsRvAdapter.OnMiniItemClickListener onMiniItemClickListener) {
        this.holder = itemViewHolder;
        this.listener = onMiniItemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.listener != null) {
            // The holder's goods field is read only when the click happens, so rebinding the
            // holder changes which goods is reported.
            this.listener.onCouponClick(this.holder.goods);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
