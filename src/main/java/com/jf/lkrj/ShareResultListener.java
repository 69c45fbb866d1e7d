/*
 * Share result callback for ShareActivity. Success, error and cancel each hide the loading
 * indicator, show a matching toast and finish the activity, so the share screen closes whatever
 * the outcome.
 */
package com.jf.lkrj;

import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果回调
 */
class ShareResultListener implements UMShareListener {
    final ShareActivity activity;

    ShareResultListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        activity.dismissLoading();
        ToastUtils.showToast("分享成功");
        activity.finish();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        activity.dismissLoading();
        ToastUtils.showToast("分享失败，请重试");
        activity.finish();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        activity.dismissLoading();
        ToastUtils.showToast("分享取消");
        activity.finish();
    }


}
