/*
 * Opens the url of the relation response through AppUtils.toTbApp, or shows a toast that user info
 * could not be fetched when the bean or its url is empty. On error, only an HsApiException with
 * status 4007 is acted on: its message goes to PageJumpUtils.skipTbAuth.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.RelationPidBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 获取关系id返回订阅者
 */
final class RelationPidSubscriber extends ResourceSubscriber<RelationPidBean> {
    final Activity activity;

    RelationPidSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(RelationPidBean data) {
        if (data != null && !TextUtils.isEmpty(data.getUrl())) {
            AppUtils.toTbApp(activity, data.getUrl());
        } else {
            ToastUtils.showToast("获取用户信息失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any other error ends the stream with no message to the user.
        if (e instanceof HsApiException && ((HsApiException) e).getStatus() == 4007) {
            //未授权
            PageJumpUtils.skipTbAuth(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
