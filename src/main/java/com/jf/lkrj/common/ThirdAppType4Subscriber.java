/*
 * Opens the third-party app for source type 4 from the fetched jump data, or shows a
 * failed-parameters toast when the data is null. Every callback casts the activity to
 * BaseHsActivity to close its loading dialog, and errors add no other feedback.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ThirdAppType4Subscriber extends ResourceSubscriber<SmtJumpDataBean> {
     final CommonApiManager helper;
     final Activity activity;

    ThirdAppType4Subscriber(CommonApiManager helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
        if (bean != null){
            AppUtils.toThirdApp(4, bean);
        }else{
            ToastUtils.showToast("获取跳转参数失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }

    @Override
    public void onComplete() {
        ((BaseHsActivity) activity).dismissLoadingDialog();
    }
}
