/*
 * Ties a video download to the holder's loading dialog and, on success, opens a share sheet for
 * the downloaded file. The dialog shows when the download starts and is dismissed on every
 * outcome, and failures show a toast.
 */
package com.jf.lkrj.view.dyvideo2;

import com.jf.lkrj.common.share.ShareHelper;
import com.jf.lkrj.common.share.ShareIntentFactory;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class SaveVideoListener implements DownFileUtils.OnSavePictureStateListener {
    final VideoViewHolder viewHolder;

    SaveVideoListener(VideoViewHolder videoViewHolder) {
        this.viewHolder = videoViewHolder;
    }

    @Override
    public void onStartDownload() {
        this.viewHolder.showLoadingDialog();
    }

    @Override
    public void onFinishDownload(List<File> list) {
        try {
            this.viewHolder.dismissLoadingDialog();
            new ShareHelper.ShareBuilder(SystemUtils.getActivty(this.viewHolder.itemView.getContext())).setContentType("video/*").setShareContent(ShareIntentFactory.forFile(this.viewHolder.itemView.getContext(), "video/*", list.get(0))).build().share();
        } catch (Exception e) {
            this.viewHolder.dismissLoadingDialog();
            ToastUtils.showToast("保存视频失败");
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadFail() {
        this.viewHolder.dismissLoadingDialog();
        ToastUtils.showToast("保存视频失败");
    }
}
