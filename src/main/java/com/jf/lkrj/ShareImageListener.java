/*
 * Handles the share image generation callbacks for ShareActivity, and each callback hides the
 * loading indicator. A generated bitmap is saved to the gallery and then the share warning dialog
 * is shown. If saving throws, a retry toast is shown instead.
 */
package com.jf.lkrj;

import android.graphics.Bitmap;

import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ToastUtils;

/**
 * 分享图生成结果回调
 */
class ShareImageListener implements OnCutPicListener {
    final ShareActivity activity;

    ShareImageListener(ShareActivity activity) {
        this.activity = activity;
    }

    //生成图片成功,保存到相册
    @Override
    public void onPicCut(Bitmap bitmap) {
        activity.dismissLoading();
        try {
            // The warning dialog follows the save inside the try, so a failed save never shows it.
            ImageUtils.saveImage(bitmap);
            activity.showWxShareWarnDialog();
        } catch (Exception e) {
            ToastUtils.showToast("存图失败，请重试");
        }
    }

    @Override
    public void onCutCancel() {
        ToastUtils.showToast("二维码图生成失败，请重试");
        activity.dismissLoading();
    }

    @Override
    public void onCutStart() {
        ToastUtils.showToast("分享图生成失败，请重试");
        activity.dismissLoading();
    }
}
