/*
 * Callback for saving share pictures one at a time. A saved file's path is added to tagPicUrlList,
 * which the share dialog later sends for tab 2. With showDialog set, the save ends here with a
 * toast. Without it, both success and failure hand picList back to saveBitmapList to continue.
 */
package com.jf.lkrj.ui.goods;

import android.text.TextUtils;

import com.jf.lkrj.listener.OnSavePicListener;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ShareSavePicListener implements OnSavePicListener {
    final GoodsDetailShareActivity activity;
    final boolean showDialog;
    final boolean refreshAfterSave;
    final List picList;

    ShareSavePicListener(GoodsDetailShareActivity activity, boolean showDialog, boolean refreshAfterSave, List picList) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.refreshAfterSave = refreshAfterSave;
        this.picList = picList;
    }

    @Override
    public void onSavePicFile(File file) {
        // A null file or empty path is skipped, but the flow below still runs.
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            activity.tagPicUrlList.add(file.getAbsolutePath());
        }

        if (showDialog) {
            activity.dismissLoadingDialog();
            ToastUtils.showToast("保存成功");
            if (refreshAfterSave) {
                // The dialog opens only when refreshAfterSave is also set, and then with false as
                // its first argument.
                activity.showShareSuccessDialog(false, true);
            }
        } else {
            activity.saveBitmapList(picList, refreshAfterSave);
        }
    }

    @Override
    public void onSavePicPath(String s) {
        if (showDialog) {
            // With showDialog set, a failure only shows a toast.
            ToastUtils.showToast("保存失败");
        } else {
            activity.saveBitmapList(picList, refreshAfterSave);
        }
    }
}
