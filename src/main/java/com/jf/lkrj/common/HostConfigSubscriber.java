package com.jf.lkrj.common;

import com.jf.lkrj.utils.HsLogUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives the host configuration file; the hosts in use stay as set, the file is only logged.
 */
class HostConfigSubscriber extends ResourceSubscriber<String> {
    final CommonApiManager owner;

    HostConfigSubscriber(CommonApiManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String config) {
        HsLogUtils.auto("host config>>>" + config);
    }

    @Override
    public void onError(Throwable t) {
        HsLogUtils.auto("host config failed>>>" + t);
    }

    @Override
    public void onComplete() {
    }
}
