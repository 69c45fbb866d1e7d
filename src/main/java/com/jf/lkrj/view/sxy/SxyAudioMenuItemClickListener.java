/*
 * Passes a tap on a menu row to the holder's item listener, with the holder's audio bean and the
 * position captured when this listener was built.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyAudioMenuItemClickListener implements View.OnClickListener {
  final SxyAudioMenuItemViewHolder holder;

  final int position;

  SxyAudioMenuItemClickListener(SxyAudioMenuItemViewHolder holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // When no listener is set, the tap is still tracked but does nothing else.
    if(holder.itemClickListener != null) {
      holder.itemClickListener.onItemClick(holder.audioBean, position);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
