/*
 * Opens the deeplink carried by a jump response. It shows a generic failure toast when the bean is
 * null, the deeplink is empty or opening it throws. A BaseHsActivity's loading dialog is dismissed
 * on data, completion and error.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

final class DyDeeplinkSubscriber extends ResourceSubscriber<DyGoodsJumpBean>{
    final Activity activity;

    DyDeeplinkSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DyGoodsJumpBean bean) {
        // Only a BaseHsActivity exposes dismissLoadingDialog, so other activities are skipped.
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
        try {
            if (bean != null && !TextUtils.isEmpty(bean.getDyDeeplink())){
                AppUtils.toIntent(bean.getDyDeeplink());
            }else {
                ToastUtils.showToast("获取跳转参数失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("获取跳转参数失败");
        }
    }

    @Override
    public void onComplete() {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to the generic failure text when the error is null or its message is empty.
        ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取跳转参数失败");
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }
}
