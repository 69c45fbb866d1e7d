/*
 * Stores a single saved picture's path in savedPicPath, which the share dialog puts first when
 * sharing pictures outside tab 2. A failure only shows a toast.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.listener.OnSavePicListener;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;

class ShareSavePicSimpleListener implements OnSavePicListener {
    final GoodsDetailShareActivity activity;

    ShareSavePicSimpleListener(GoodsDetailShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSavePicFile(File file) {
        if (file != null) {
            activity.savedPicPath = file.getAbsolutePath();
        }
        // Reported as success even when file is null, in which case savedPicPath is left
        // unchanged.
        ToastUtils.showToast("保存成功");
    }

    @Override
    public void onSavePicPath(String s) {
        ToastUtils.showToast("保存失败");
    }
}
