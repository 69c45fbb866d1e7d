/*
 * Shows or hides the daily detail block of an earnings row when its toggle label is tapped. The
 * label text, accessibility description and arrow icon are kept in step with the block's
 * visibility, and the click is then reported to Sensors Data analytics. The listener reads and
 * writes the holder's views directly and takes drawables from the adapter's context.
 */
package com.jf.lkrj.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ExpandToggleClickListener implements View.OnClickListener {
    final OtherEarningsAdapter adapter;
    final TwoColumnItemViewHolder holder;

    ExpandToggleClickListener(OtherEarningsAdapter adapter, TwoColumnItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The block's visibility is the state. GONE means collapsed, so the tap expands it and
        // switches the label to 收起 with an up arrow. Any other value, including INVISIBLE, counts
        // as expanded and collapses back to 展开 with a down arrow.
        if (holder.mDayInfoView.getVisibility() == View.GONE) {
            holder.mDayInfoView.setVisibility(View.VISIBLE);
            holder.mCollapsedTv.setText("收起");
            holder.mCollapsedTv.setContentDescription("收起");
            Drawable right = adapter.context.getResources().getDrawable(R.drawable.ic_arrow_up_income);
            holder.mCollapsedTv.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        } else {
            holder.mDayInfoView.setVisibility(View.GONE);
            holder.mCollapsedTv.setText("展开");
            holder.mCollapsedTv.setContentDescription("展开");
            Drawable right = adapter.context.getResources().getDrawable(R.drawable.ic_arrow_down_income);
            holder.mCollapsedTv.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
