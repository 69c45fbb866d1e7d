/*
 * Runnable posted after video compression that resets the loading dialog's counter to zero out of
 * the allMedia size.
 */
package com.jf.lkrj.ui.community;

import android.annotation.SuppressLint;

class UploadProgressRunnable implements Runnable {
    final CommunityVideoCompressListener compressListener;

    UploadProgressRunnable(CommunityVideoCompressListener compressListener) {
        this.compressListener = compressListener;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void run() {
        // Skipped when the activity has no loading dialog, so nothing is shown in that case.
        if (compressListener.activity.getLoadingDialog() != null) {
            compressListener.activity.getLoadingDialog().showProgress(String.format("已上传 %d/%d", 0, compressListener.activity.allMedia.size()));
        }
    }
}
