/*
 * Acts on Pdd jump data when it arrives. If the auth data reports hadAuth, it opens either the
 * WeChat mini program path or the third-party app with type 2. Otherwise it asks CommonApiManager
 * to run the Pdd authorization with the returned auth data. Every callback dismisses the loading
 * dialog by casting the activity to BaseHsActivity.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class PddAuthJumpSubscriber2 extends ResourceSubscriber<SmtJumpDataBean> {
     final CommonApiManager helper;
     final Activity activity;
    /**
     * Set by the caller; once authorized, true takes the mini program route instead of the app
     * route.
     */
    final boolean useMiniProgram;

    PddAuthJumpSubscriber2(CommonApiManager helper, Activity activity, boolean useMiniProgram) {
        this.helper = helper;
        this.activity = activity;
this.useMiniProgram = useMiniProgram;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        // Missing data or missing auth info shows a data-error toast and stops before any jump.
        if (bean == null || bean.getPddAuth() == null) {
            ToastUtils.showToast("数据出错了");
            return;
        }

        if (bean.getPddAuth().hadAuth()) {
            if (useMiniProgram) {
                AppUtils.toWeChatApplets(bean.getWxUserName(), bean.getWxPagePath());
            } else {
                AppUtils.toThirdApp(2, bean);
            }
        } else {
            helper.requestPddAuth((BaseHsActivity) activity, bean.getPddAuth());
        }
    }

    @Override
    public void onComplete() {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }
}
