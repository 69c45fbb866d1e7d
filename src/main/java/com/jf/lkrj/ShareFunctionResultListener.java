package com.jf.lkrj;

import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of a platform share from the share transfer page. Success is only marked here, since the
 * other app is in front; onStart of the page shows it and closes. Failure and cancel close at once.
 */
class ShareFunctionResultListener implements UMShareListener {

    final ShareFunctionActivity activity;

    ShareFunctionResultListener(ShareFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        activity.shareSuccess = true;
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        ToastUtils.showToast("分享失败，请重试");
        activity.finish();
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
        ToastUtils.showToast("分享取消");
        activity.finish();
    }
}
