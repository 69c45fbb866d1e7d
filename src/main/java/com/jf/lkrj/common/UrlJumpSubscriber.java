/*
 * Opens a jump URL returned by the server through AppUtils.toIntent. An empty URL, or an exception
 * while opening, shows the failed-parameters toast instead.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

final class UrlJumpSubscriber extends ResourceSubscriber<String> {
    @Override
    public void onNext(String jumpUrl) {
        try {
            if (!TextUtils.isEmpty(jumpUrl)) {
                AppUtils.toIntent(jumpUrl);
            } else {
                ToastUtils.showToast("获取跳转参数失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("获取跳转参数失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Shows the error's own message when present, otherwise the generic failure text.
        ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取跳转参数失败");
    }

    @Override
    public void onComplete() {

    }
}
