/*
 * Opens the url of the response through AppUtils.toTbApp, or shows a toast asking to retry when
 * the bean or its url is empty. On error, only an HsApiException with status 4007 leads anywhere:
 * its message goes to PageJumpUtils.skipTbAuth.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.TbActBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 获取淘宝链接返回订阅者
 */
final class TbActSubscriber extends ResourceSubscriber<TbActBean> {
    final Activity activity;

    TbActSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(TbActBean data) {
        if (data != null && !TextUtils.isEmpty(data.getUrl())) {
            AppUtils.toTbApp(activity, data.getUrl());
        } else {
            ToastUtils.showToast("获取链接失败，请重试");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any other error ends the stream silently.
        if (e instanceof HsApiException && ((HsApiException) e).getStatus() == 4007) {
            //未授权
            PageJumpUtils.skipTbAuth(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
