/*
 * Click handler that logs its fixed video link, starts that link playing in DetailPlayVideoView,
 * and then reports the click to the analytics helper.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class VideoLinkClickListener implements View.OnClickListener {
    final String link;
    final DetailPlayVideoView videoView;

    VideoLinkClickListener(DetailPlayVideoView videoView, String link) {
        this.videoView = videoView;
        // The link is fixed for each listener, so each link needs its own instance.
        this.link = link;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        HsLogUtils.auto("视频链接：" + link);
        videoView.startVideo(link);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
