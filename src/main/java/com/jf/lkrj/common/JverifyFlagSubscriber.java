package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.JiguangVerifyFlagBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Stores whether the one-click (JVerify) login is switched on: flag "1" means on. A failure
 * leaves the stored switch as it was.
 */
class JverifyFlagSubscriber extends ResourceSubscriber<JiguangVerifyFlagBean> {
    final CommonApiManager owner;

    JverifyFlagSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(JiguangVerifyFlagBean bean) {
        DataConfigManager.getInstance().setNeedJverStatus(bean != null && TextUtils.equals(bean.getFlag(), "1"));
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
