package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.TaokePidBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Keeps the user's Taobao promotion position (PID), which every Taobao jump needs. With
 * showMessage a failure is told to the user.
 */
class HsConfigSubscriber extends ResourceSubscriber<TaokePidBean> {
    final CommonApiManager owner;
    final boolean showMessage;

    HsConfigSubscriber(CommonApiManager owner, boolean showMessage) {
        this.owner = owner;
        this.showMessage = showMessage;
    }

    @Override
    public void onNext(TaokePidBean bean) {
        MyApplication.getInstance().setTaokePidBean(bean);
    }

    @Override
    public void onError(Throwable t) {
        if (showMessage) {
            ToastUtils.showToast("获取淘客信息失败");
        }
    }

    @Override
    public void onComplete() {
    }
}
