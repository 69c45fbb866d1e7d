package com.jf.lkrj.common;

import com.jf.lkrj.bean.AppSwitchBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Stores the app's feature switches; a failure keeps the stored ones.
 */
class AppSwitchSubscriber extends ResourceSubscriber<AppSwitchBean> {
    final CommonApiManager owner;

    AppSwitchSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(AppSwitchBean bean) {
        if (bean != null) {
            DataConfigManager.getInstance().setAppSwitchBean(bean);
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
