/*
 * Hands a tap on a video row to the same preview opener the picture rows use, so pictures and
 * videos open as one list; the start index is the position the holder finds for this bean's
 * content in contentBeans.
 */
package com.jf.lkrj.view.live;

import android.view.View;

import com.jf.lkrj.bean.LiveContentBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Opens the live room's pictures and videos in the preview, at the tapped video.
 */
class VideoClickListener implements View.OnClickListener {
    final LiveVideoViewHolder holder;
    final List<LiveContentBean> contentBeans;
    final LiveContentBean bean;

    VideoClickListener(LiveVideoViewHolder holder, List<LiveContentBean> contentBeans, LiveContentBean bean) {
        this.holder = holder;
        this.contentBeans = contentBeans;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The row may have moved since it was bound, so its bounds are read again before the
        // preview opens.
        holder.updateBounds(v);
        PhotoClickListener.openPreview(v, holder.photoInfos, holder.indexOfContent(contentBeans, bean.getContent()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
