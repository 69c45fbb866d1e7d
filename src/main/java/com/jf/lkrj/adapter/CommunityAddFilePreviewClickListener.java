/*
 * Forwards a tap on a media preview to the adapter's video-cover listener, reached through the
 * view holder. It passes the LocalMedia captured at bind time, and the click is then tracked for
 * analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityAddFilePreviewClickListener implements View.OnClickListener {
    final CommunityAddFileAdapter.ViewHolder holder;

    /**
     * Held by reference from construction, so later list edits do not change which media object is
     * reported.
     */
    final LocalMedia media;

    CommunityAddFilePreviewClickListener(CommunityAddFileAdapter.ViewHolder holder, LocalMedia media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.adapter.addVideoCoverListener != null) {
            holder.adapter.addVideoCoverListener.onCoverClick(media);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
