/*
 * Toggles a row's per-day detail view between shown and hidden, and updates the toggle label, its
 * accessibility description and its right-hand arrow to match. The listener keeps no state of its
 * own; the detail view's visibility decides which way each tap goes.
 */
package com.jf.lkrj.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 按日明细展开/收起点击监听器
 */
class ThreeColumnExpandClickListener implements View.OnClickListener {
    final OtherEarningsAdapter adapter;
    final ThreeColumnItemViewHolder holder;

    ThreeColumnExpandClickListener(OtherEarningsAdapter adapter, ThreeColumnItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only GONE counts as collapsed, so a detail view that is VISIBLE or INVISIBLE is hidden
        // by the tap.
        if (holder.mDayInfoView.getVisibility() == View.GONE) {
            holder.mDayInfoView.setVisibility(View.VISIBLE);
            holder.mCollapsedTv.setText("收起");
            holder.mCollapsedTv.setContentDescription("收起");
            // The arrow is loaded from the adapter's context on each tap and placed to the right
            // of the label.
            Drawable drawable = adapter.context.getResources().getDrawable(R.drawable.ic_arrow_up_income);
            holder.mCollapsedTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            holder.mDayInfoView.setVisibility(View.GONE);
            holder.mCollapsedTv.setText("展开");
            holder.mCollapsedTv.setContentDescription("展开");
            Drawable drawable = adapter.context.getResources().getDrawable(R.drawable.ic_arrow_down_income);
            holder.mCollapsedTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//只显示下箭头
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
