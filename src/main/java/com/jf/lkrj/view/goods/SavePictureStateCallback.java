/*
 * Connects DownFileUtils picture-saving progress to the UI of a material list item. A loading
 * dialog on the hosting BaseHsActivity is shown at start and dismissed on success or failure. On
 * success, shareRecommend chooses between a ShareRecommendSuccessDialog and a saved toast. Failure
 * shows a save-failed toast.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;

import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.ShareRecommendSuccessDialog;

import java.io.File;
import java.util.List;

class SavePictureStateCallback implements DownFileUtils.OnSavePictureStateListener {
    final MaterialListItemViewHolder holder;
    final boolean shareRecommend;

    SavePictureStateCallback(MaterialListItemViewHolder holder, boolean shareRecommend) {
        this.holder = holder;
        this.shareRecommend = shareRecommend;
    }

    @Override
    public void onDownloadFail() {
        Context context = holder.itemView.getContext();
        // Each method casts the item view's context to BaseHsActivity, so the holder must sit
        // under such an activity.
        if (context != null) {
            ((BaseHsActivity)context).dismissLoadingDialog();
        }
        // This toast shows even when the context is null. The success messages, in contrast, sit
        // inside the null check.
        ToastUtils.showToast("保存失败");
    }

    @Override
    public void onStartDownload() {
        Context context = holder.itemView.getContext();
        if (context != null) {
            ((BaseHsActivity)context).showLoadingDialog();
        }
    }

    @Override
    public void onFinishDownload(List<File> list) {
        Context context = holder.itemView.getContext();
        if (context != null) {
            ((BaseHsActivity)context).dismissLoadingDialog();
            if (shareRecommend) {
                new ShareRecommendSuccessDialog(context).show();
            } else {
                ToastUtils.showToast("保存成功");
            }
        }
    }
}
