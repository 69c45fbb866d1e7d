package com.jf.lkrj.view.live;

import android.app.AlertDialog;
import android.view.View;

import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Offers to share or save the video of a long-pressed row, as the picture rows do.
 */
class VideoLongClickListener implements View.OnLongClickListener {
    final LiveVideoViewHolder holder;
    final LiveContentBean bean;

    VideoLongClickListener(LiveVideoViewHolder holder, LiveContentBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    /**
     * The dialog is built once per holder and reused. Returning true consumes the press, so no
     * click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        if (holder.shareDialog == null) {
            holder.shareDialog = new AlertDialog.Builder(holder.itemView.getContext()).setItems(holder.dialogItems, (dialog, which) -> {
                if (which == 0) {
                    ShareActivity.startVideo(ActivityUtils.getActivity(holder.itemView.getContext()), "", "", "", bean.getContent());
                } else {
                    try {
                        DownFileUtils.downloadFile(bean.getContent());
                    } catch (Exception e) {
                        ToastUtil.showToast("保存失败");
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }).create();
        }
        holder.shareDialog.show();
        return true;
    }
}
