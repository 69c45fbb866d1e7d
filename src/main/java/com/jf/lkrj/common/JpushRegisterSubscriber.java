package com.jf.lkrj.common;

import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

class JpushRegisterSubscriber extends ResourceSubscriber<NoDataResponse> {
    final CommonApiManager outer;

    final String registerId;

    JpushRegisterSubscriber(CommonApiManager manager, String registerId) {
        this.outer = manager;
        this.registerId = registerId;
    }

    @Override
    public void onNext(NoDataResponse jfResponseBean) {
        if (jfResponseBean != null && jfResponseBean.isSuccess())
            DataConfigManager.getInstance().setJpushRegisterId(this.registerId);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
