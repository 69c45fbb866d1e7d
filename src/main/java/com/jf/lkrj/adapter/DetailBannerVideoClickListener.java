/*
 * Handles a tap on a detail banner page. If the video view is visible, it starts the video player
 * with the adapter's video URL. Otherwise it reports this page's image URL and wrapped index to
 * the adapter's item listener.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.view.DetailPlayVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DetailBannerVideoClickListener implements View.OnClickListener {
    final DetailBannerPagerAdapter adapter;
    final DetailPlayVideoView videoView;
    final String url;
    final int index;

    DetailBannerVideoClickListener(DetailBannerPagerAdapter adapter, DetailPlayVideoView videoView,
            String url, int index) {
        this.adapter = adapter;
        this.videoView = videoView;
        this.url = url;
        this.index = index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both branches sit under the listener check, so with no item listener even the video
        // player is not started.
        if (adapter.itemClickListener != null) {
            if (videoView.getVisibility() == View.VISIBLE) {
                DkVideoPlayActivity.startActivity(v.getContext(), adapter.videoUrl);
            } else {
                // The index is wrapped by the item count, so with 4 items a pager index of 9
                // becomes 1. An empty items list makes this modulo throw ArithmeticException.
                adapter.itemClickListener.onItemClick(url, index % adapter.items.size());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
