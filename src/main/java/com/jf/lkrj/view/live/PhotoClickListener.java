package com.jf.lkrj.view.live;

import android.app.Activity;
import android.view.View;

import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Opens the live room's pictures and videos in the preview, at the tapped picture.
 */
class PhotoClickListener implements View.OnClickListener {
    final LivePhotoViewHolder holder;
    final List<LiveContentBean> contentBeans;
    final LiveContentBean bean;

    PhotoClickListener(LivePhotoViewHolder holder, List<LiveContentBean> contentBeans, LiveContentBean bean) {
        this.holder = holder;
        this.contentBeans = contentBeans;
        this.bean = bean;
    }

    /**
     * The bounds are taken again at the tap, because the list may have scrolled since the bind.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        holder.updateBounds(v);
        openPreview(v, holder.photoInfos, holder.indexOfContent(contentBeans, bean.getContent()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the entries from index on, with a page number. A context that is not an activity
     * opens nothing.
     */
    static void openPreview(View v, List<PhotoVideoShowInfo> infos, int index) {
        if (v.getContext() instanceof Activity) {
            GPreviewBuilder.from((Activity) v.getContext())
                    .to(ImagePreviewActivity.class)
                    .setData(infos)
                    .setCurrentIndex(index)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }
}
