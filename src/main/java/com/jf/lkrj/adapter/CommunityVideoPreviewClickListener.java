/*
 * Plays the media at the captured position of the adapter's mediaList by passing its path to the
 * video player activity. The activity is started from the clicked view's context, and the click is
 * then logged for analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityVideoPreviewClickListener implements View.OnClickListener {
    final CommunityAddFileAdapter adapter;
    final int position;

    CommunityVideoPreviewClickListener(CommunityAddFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // No listener check guards this call, so the player opens on every tap.
        DkVideoPlayActivity.startActivity(v.getContext(), adapter.mediaList.get(position).getPath());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
