package com.jf.lkrj;

import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of a platform share started from the H5 share board: records success or failure for the
 * result that finish() returns to the page, and closes the board.
 */
class JsShareResultListener implements UMShareListener {

    final JsShareActivity activity;

    JsShareResultListener(JsShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        activity.shareSucceeded = true;
        ToastUtils.showToast("分享成功");
        activity.finish();
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        activity.shareSucceeded = false;
        ToastUtils.showToast("分享失败，请重试");
        activity.finish();
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
        activity.shareSucceeded = false;
        ToastUtils.showToast("分享取消");
        activity.finish();
    }
}
