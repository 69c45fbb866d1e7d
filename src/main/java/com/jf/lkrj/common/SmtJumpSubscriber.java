/*
 * Receives jump parameters, closes the loading dialog and calls AppUtils.toThirdApp with 1 and the
 * result, or shows a toast when the result is null. Every callback casts the activity to
 * BaseHsActivity without a check, so it must be one.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean> {

    final CommonApiManager owner;
    final Activity activity;

    SmtJumpSubscriber(CommonApiManager owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onNext(SmtJumpDataBean smtJumpDataBean) {
        ((BaseHsActivity) activity).dismissLoadingDialog();

        if (smtJumpDataBean != null) {
            AppUtils.toThirdApp(1, smtJumpDataBean);
        } else {
            ToastUtils.showToast("获取跳转参数失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        ((BaseHsActivity) activity).dismissLoadingDialog();

    }

    @Override
    public void onComplete() {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }

}
