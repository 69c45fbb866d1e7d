/*
 * Opens a link from a jump-parameter response. If the target app package is not installed, it
 * opens the bean's H5 URL; otherwise it opens the schema URL. It shows a failure toast when the
 * needed URL is empty, the bean is null or opening throws.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

final class DouyinJumpSubscriber extends ResourceSubscriber<DyGoodsJumpBean>{

    final Activity activity;

    DouyinJumpSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DyGoodsJumpBean bean) {
        // The dialog is dismissed here and again in onComplete or onError, so it closes as soon as
        // data arrives.
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
        // Exceptions from opening the link are caught, so a bad URL only produces a toast.
        try {
            if (bean != null) {
                if (!AppUtils.checkAppInstalled("com.ss.android.ugc.aweme")){
                    if (!TextUtils.isEmpty(bean.getH5Url())){
                        AppUtils.toIntent(bean.getH5Url());
                    }else {
                        ToastUtils.showToast("您未安装指定应用");
                    }
                }else {
                    if (!TextUtils.isEmpty(bean.getSchemaUrl())){
                        AppUtils.toIntent(bean.getSchemaUrl());
                    }else {
                        ToastUtils.showToast("获取跳转参数失败");
                    }
                }
            } else {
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
        // Shows the error's own message when it has one, otherwise the generic failure text.
        ToastUtils.showToast(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "获取跳转参数失败");
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }
}
