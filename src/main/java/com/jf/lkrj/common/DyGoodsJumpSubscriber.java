/*
 * Hands a non-null jump response to PageJumpUtils.skipDyGoods with the stored activity. A
 * BaseHsActivity's loading dialog is dismissed on data, completion and error.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

final class DyGoodsJumpSubscriber extends ResourceSubscriber<DyGoodsJumpBean>{
    final Activity activity;

    DyGoodsJumpSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DyGoodsJumpBean bean) {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
        try {
            // A null bean and an exception from the jump show different toasts, which tells the
            // two cases apart.
            if (bean != null){
                PageJumpUtils.skipDyGoods(activity,bean);
            }else {
                ToastUtils.showToast("获取跳转参数失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("跳转失败");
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
        // The error's own message is never shown here; every error gets the same fixed text.
        ToastUtils.showToast( "获取跳转参数失败");
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }
}
