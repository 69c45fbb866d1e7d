/*
 * Opens a deeplink from the server response in another installed app, or shows a toast saying the
 * jump parameters could not be fetched.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

final class DyGoodsJumpSubscriber2 extends ResourceSubscriber<DyGoodsJumpBean> {

    @Override
    public void onNext(DyGoodsJumpBean bean) {
        try {
            if (bean == null) {
                ToastUtils.showToast("获取跳转参数失败");
            } else if (!AppUtils.checkAppInstalled("com.ss.android.ugc.aweme")) {
                ToastUtils.showToast("未安装指定应用");
            } else if (!TextUtils.isEmpty(bean.getDyDeeplink())) {
                AppUtils.toIntent(bean.getDyDeeplink());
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
        // Shows the error's own message when it has one; a null error or an empty message falls
        // back to the generic failure text.
        ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取跳转参数失败");
    }

    @Override
    public void onComplete() {

    }
}
