/*
 * On tap, sets the top picture item's height to a value ScreenUtils computes from 130 and paints
 * its image view red, then reports the click.
 */
package com.jf.lkrj.view.home;

import android.graphics.Color;
import android.view.View;

import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TopPicClickListener implements View.OnClickListener {
    final HomeTopPicViewHolder viewHolder;

    TopPicClickListener(HomeTopPicViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The height is written straight into the item view's existing layout params object.
        viewHolder.itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(130);
        viewHolder.picIv.setBackgroundColor(Color.RED);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
