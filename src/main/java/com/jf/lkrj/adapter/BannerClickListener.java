/*
 * Handles a tap on one banner page. When the adapter has an item listener, it either opens the
 * full-screen video player with the adapter's video URL (if this page's player view is visible) or
 * reports the banner bean with a wrapped index. The click is then always passed to analytics
 * tracking, even with no listener set.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.view.DetailPlayVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BannerClickListener implements View.OnClickListener {
    final HomeBannerPagerAdapter adapter;
    final DetailPlayVideoView playerView;
    final SkipBannerBean bean;
    final int position;

    BannerClickListener(HomeBannerPagerAdapter adapter, DetailPlayVideoView playerView, SkipBannerBean bean, int i) {
        this.adapter = adapter;
        this.playerView = playerView;
        this.bean = bean;
        this.position = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            if (this.playerView.getVisibility() == View.VISIBLE) {
                DkVideoPlayActivity.startActivity(view.getContext(), this.adapter.videoUrl);
            } else {
                // The modulo folds a pager position into the range of the real item list, e.g.
                // position 7 with 3 items reports index 1.
                this.adapter.itemClickListener.onItemClick(this.bean, this.position % this.adapter.items.size());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
