package com.jf.lkrj.common;

import java.util.List;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Hands the ids of the free orders still to verify to the {@link FreeOrderManager}.
 */
class FreeOrderIdsSubscriber extends ResourceSubscriber<List<String>> {
    final FreeOrderManager manager;

    FreeOrderIdsSubscriber(FreeOrderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(List<String> orderIds) {
        manager.scan(orderIds);
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
